package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The customer's rating of a finished service (1 to 5 stars) and its comment.
 */
data class ServiceRating(
        @SerializedName("rating")
        var rating: Int = 0,
        @SerializedName("comment")
        var comment: String? = null
)
