/*
 * Gson model of an attachment reference, with only its id and label.
 */
package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

data class Attachments(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("label")
        var label: String? = null
)
