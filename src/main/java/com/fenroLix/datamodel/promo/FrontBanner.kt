package com.fenroLix.datamodel.promo

import com.google.gson.annotations.SerializedName

/**
 * A promo image on the server (the front banner or one of the banners), at its two sizes.
 */
data class FrontBanner(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("original")
        var original: String? = null,
        @SerializedName("medium")
        var medium: String? = null
)
