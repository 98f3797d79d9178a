package com.fenroLix.datamodel.promo

import com.fenroLix.datamodel.TagsPromo
import com.google.gson.annotations.SerializedName

/**
 * A promo of the client's business: the server sends it alone (with the tags it may carry) and
 * as the items of the client's promo list. Dates are yyyy-MM-dd.
 */
data class ResponseDetailPromo(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("discount")
        var discount: Int? = null,
        @SerializedName("begins_at")
        var beginsAt: String? = null,
        @SerializedName("ends_at")
        var endsAt: String? = null,
        @SerializedName("tags")
        var tags: ArrayList<TagsPromo> = ArrayList(),
        @SerializedName("assignable_tags")
        var assignableTags: ArrayList<TagsPromo> = ArrayList(),
        @SerializedName("front_banner")
        var front_banner: FrontBanner? = null,
        @SerializedName("banners")
        var banners: ArrayList<FrontBanner> = ArrayList()
)
