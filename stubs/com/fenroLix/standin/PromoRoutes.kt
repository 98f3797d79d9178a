/*
 * STAND-IN: the club promos of the dispatch server (see StandInServer), which is not available
 * here: their tags, the client's promos, their image files, and creating, changing and deleting
 * them, answered from memory.
 */
package com.fenroLix.standin

import com.fenroLix.datamodel.TagsPromo
import com.fenroLix.datamodel.promo.FrontBanner
import com.fenroLix.datamodel.promo.ResponseDetailPromo

/** The promos sent, with their owners and their image files. */
class PromoStore {
    /** The tags a promo may carry, as the business side sets them. */
    val tags = arrayListOf<TagsPromo>()
    val promos = linkedMapOf<String, ResponseDetailPromo>()
    val owners = mutableMapOf<String, String>()
    /** The image files sent, by the id of the banner they became. */
    val files = mutableMapOf<String, ByteArray>()
}

/** Keeps an image file and gives back the banner that serves it. */
fun StandInServer.addPromoFile(bytes: ByteArray): FrontBanner = synchronized(this) {
    val id = newId()
    promoStore.files[id] = bytes
    val url = url + "promos/files/" + id
    FrontBanner(id, url, url)
}

/** Business side: a promo of the client with this token, as if made earlier. */
fun StandInServer.addPromo(token: String, promo: ResponseDetailPromo): ResponseDetailPromo = synchronized(this) {
    promo.id = newId()
    promoStore.promos[promo.id!!] = promo
    promoStore.owners[promo.id!!] = token
    promo
}

fun StandInServer.promoRoutes() {
    route("GET", "promos/tags") { ok(promoStore.tags) }

    route("GET", "promos/files/{id}") { request ->
        val bytes = promoStore.files[request.params["id"]] ?: return@route error(404, "File not found")
        StandInServer.Reply(200, bytes, "image/jpeg")
    }

    route("GET", "promos") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        ok(promoStore.promos.values.filter { promoStore.owners[it.id] == request.token })
    }

    route("GET", "promos/{id}") { request ->
        val promo = ownPromo(request) ?: return@route error(404, "Promotion not found")
        ok(promo.copy(assignableTags = promoStore.tags))
    }

    route("POST", "promos") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        val promo = ResponseDetailPromo()
        val refusal = fillPromo(promo, request.parts())
        if (refusal != null) return@route error(422, refusal)
        if (promo.front_banner == null) return@route error(422, "The main image is missing")
        ok(addPromo(request.token!!, promo))
    }

    route("POST", "promos/{id}") { request ->
        val promo = ownPromo(request) ?: return@route error(404, "Promotion not found")
        val refusal = fillPromo(promo, request.parts())
        if (refusal != null) error(422, refusal) else ok(promo)
    }

    route("DELETE", "promos/{id}") { request ->
        val promo = ownPromo(request) ?: return@route error(404, "Promotion not found")
        promoStore.promos.remove(promo.id)
        promoStore.owners.remove(promo.id)
        ok(promo)
    }
}

private fun StandInServer.ownPromo(request: StandInServer.Request): ResponseDetailPromo? {
    val promo = promoStore.promos[request.params["id"]] ?: return null
    return if (promoStore.owners[promo.id] == request.token) promo else null
}

/**
 * Applies a promo form: the fields sent replace the promo's, delete_banners[] removes banners,
 * a front_banner replaces the front one and banners[] are added. Answers a refusal, or null.
 */
private fun StandInServer.fillPromo(promo: ResponseDetailPromo, parts: List<StandInServer.Part>): String? {
    val fields = parts.filter { it.fileName == null }
    fun field(name: String) = fields.firstOrNull { it.name == name }?.text
    val tagIds = fields.filter { it.name == "tags[]" }.map { it.text }
    if (field("description").isNullOrEmpty()) return "The description is missing"
    if (tagIds.isEmpty()) return "Choose at least one tag"
    promo.description = field("description")
    promo.discount = field("discount")?.toIntOrNull()
    promo.beginsAt = field("begins_at")
    promo.endsAt = field("ends_at")
    promo.tags = ArrayList(promoStore.tags.filter { it.id in tagIds })
    val deleted = fields.filter { it.name == "delete_banners[]" }.map { it.text }
    if (promo.front_banner?.id in deleted) promo.front_banner = null
    promo.banners = ArrayList(promo.banners.filter { it.id !in deleted })
    parts.filter { it.fileName != null }.forEach { part ->
        when (part.name) {
            "front_banner" -> promo.front_banner = addPromoFile(part.bytes)
            "banners[]" -> promo.banners.add(addPromoFile(part.bytes))
        }
    }
    return null
}
