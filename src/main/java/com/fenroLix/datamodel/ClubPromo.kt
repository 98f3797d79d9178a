package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A promotion of the club as the club screen lists it: what it offers and the place that offers
 * it, which a customer can pick as the destination.
 */
data class ClubPromo(
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("place")
        var place: Address? = null
)
