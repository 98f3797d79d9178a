package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The error body the server sends ({"message": ...}); code is the HTTP status.
 */
data class ResponseError(
        var code: Int = 0,
        @SerializedName("message")
        var message: String? = null
)
