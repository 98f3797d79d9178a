/*
 * STAND-IN: the support desk of the stand-in server. It keeps the tickets it is given (support
 * side: openTicket, attachFile), hands out their attachments' bytes, and stores the client's
 * answers with their files in the ticket, in memory.
 */
package com.fenroLix.standin

import com.fenroLix.datamodel.Answers
import com.fenroLix.datamodel.Attachments
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.Tickets
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The desk's state: tickets by id, the token of each ticket's client, and attachment bytes. */
class TicketsDesk {
    val tickets = linkedMapOf<String, Tickets>()
    val owners = mutableMapOf<String, String>()
    val files = mutableMapOf<Int, ByteArray>()
}

/** Support side: a ticket that the client has open with the desk. */
fun StandInServer.openTicket(client: Client, ticket: Tickets): Tickets = synchronized(this) {
    if (ticket.id == null) ticket.id = newId()
    desk.tickets[ticket.id!!] = ticket
    desk.owners[ticket.id!!] = client.token!!
    ticket
}

/** Support side: stores a file and returns the attachment that names it. */
fun StandInServer.attachFile(label: String, bytes: ByteArray): Attachments = synchronized(this) {
    val attachment = Attachments(newId().toInt(), label)
    desk.files[attachment.id!!] = bytes
    attachment
}

fun StandInServer.ticketsRoutes() {
    fun ticketOf(request: StandInServer.Request): Tickets? =
        desk.tickets[request.params["id"]]?.takeIf { desk.owners[it.id] == request.token }

    route("GET", "tickets") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        ok(desk.tickets.values.filter { desk.owners[it.id] == request.token })
    }

    route("GET", "tickets/{id}") { request ->
        ticketOf(request)?.let { ok(it) } ?: error(404, "Ticket not found")
    }

    route("GET", "attachments/{id}") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        val bytes = desk.files[request.params["id"]?.toIntOrNull()]
            ?: return@route error(404, "Attachment not found")
        StandInServer.Reply(200, bytes, "application/octet-stream")
    }

    // An answer is multipart: its text in "content" and its files in "attachments[]".
    route("POST", "tickets/{id}/answers") { request ->
        val ticket = ticketOf(request) ?: return@route error(404, "Ticket not found")
        val parts = request.parts()
        val content = parts.firstOrNull { it.name == "content" }?.text
        if (content.isNullOrEmpty()) return@route error(422, "The answer has no content")
        val attachments = parts.filter { it.name == "attachments[]" }
            .map { attachFile(File(it.fileName ?: "file").name, it.bytes) }
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        ticket.answers = ticket.answers +
                Answers(newId().toInt(), content, now, request.client?.name, "client", attachments)
        ticket.lastAnsweredAt = now
        ok(ticket)
    }
}
