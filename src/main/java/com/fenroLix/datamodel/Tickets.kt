/*
 * Models a ticket as Gson reads it from JSON. Status and type are nested as KeyDescription
 * objects, and its files and replies as lists of Attachments and Answers. Each answer carries its
 * own attachment list, kept apart from the ticket's own.
 */
package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key leaves its property null or an empty list. The
 * Kotlin name agrupationId maps to the key agrupacion_id, while agrupation keeps its key spelling.
 */
data class Tickets(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("permalink")
        var permalink: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("last_answered_at")
        var lastAnsweredAt: String? = null,
        @SerializedName("status")
        var status: KeyDescription? = null,
        @SerializedName("ticket_type")
        var ticketType: KeyDescription? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("agrupation")
        var agrupation: String? = null,
        @SerializedName("subject")
        var subject: String? = null,
        @SerializedName("service")
        var service: Int? = null,
        @SerializedName("agent")
        var agent: String? = null,
        @SerializedName("petitioner")
        var petitioner: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("agrupacion_id")
        var agrupationId: Int? = null,
        @SerializedName("attachments")
        var attachments: List<Attachments> = emptyList(),
        @SerializedName("answers")
        var answers: List<Answers> = emptyList()
)
