package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

data class KeyDescription(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("description")
        var description: String? = null
)
