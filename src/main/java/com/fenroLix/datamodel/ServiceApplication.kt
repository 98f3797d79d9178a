package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The service being ordered: where it starts and where it goes. destinationDirection is the
 * destination's text as shown on the route marker. taxiId is the taxi the customer picked, if any;
 * incentive is the tip offered, in the fare's currency.
 */
data class ServiceApplication(
        @SerializedName("origin")
        var originDirection: Address? = null,
        @SerializedName("destination")
        var destination: Address? = null,
        @SerializedName("destination_direction")
        var destinationDirection: String? = null,
        @SerializedName("taxi_id")
        var taxiId: String? = null,
        @SerializedName("incentive")
        var incentive: Fare? = null
)
