package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A key and its text, as the server lists the reasons for cancelling a service.
 */
data class Extra(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null
)
