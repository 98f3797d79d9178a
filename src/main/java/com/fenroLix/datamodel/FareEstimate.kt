package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The fare of a trip before it is ordered, with its route as an encoded polyline and the step by
 * which the customer may raise the tip.
 */
data class FareEstimate(
        @SerializedName("fare")
        var fare: Fare? = null,
        @SerializedName("route")
        var route: String? = null,
        @SerializedName("incentive_step")
        var incentiveStep: Float = 1f
)
