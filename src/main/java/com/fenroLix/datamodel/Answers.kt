/*
 * Holds one answer that Gson reads from JSON, with each property bound to the key named in its
 * annotation.
 */
package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves null or an empty list.
 */
data class Answers(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("answered_by")
        var answeredBy: String? = null,
        @SerializedName("answer_type")
        var answerType: String? = null,
        @SerializedName("attachments")
        var attachments: List<Attachments> = emptyList()
)
