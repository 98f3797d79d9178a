package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The service being ordered: where it starts and where it goes. destinationDirection is the
 * destination's text as shown on the route marker.
 */
data class ServiceApplication(
        @SerializedName("origin")
        var originDirection: Address? = null,
        @SerializedName("destination")
        var destination: Address? = null,
        @SerializedName("destination_direction")
        var destinationDirection: String? = null
)
