package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A tag that classifies a promo's business (the server's list, of which a promo carries some).
 */
data class TagsPromo(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null
)
