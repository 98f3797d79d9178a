/*
 * Wraps the Address that Gson reads from the placemark key.
 */
package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

data class ResponsePlacemark(
        @SerializedName("placemark")
        var placemark: Address? = null
)
