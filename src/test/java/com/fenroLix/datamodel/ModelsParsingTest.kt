/*
 * Checks that Gson maps the server's snake_case JSON keys onto the Tickets, Answers, Attachments
 * and ResponsePlacemark models, including nested status, ticket type, attachments and answers. It
 * also checks that keys missing from the JSON leave nullable fields null and list fields empty
 * rather than null.
 */
package com.fenroLix.datamodel

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelsParsingTest {

    private val gson = Gson()

    @Test
    fun ticketWithAnswersAndAttachmentsParsesTheServersKeys() {
        val ticket = gson.fromJson("""{"id":"T-7","subject":"Lost bag","content":"<p>Left it</p>",
            "created_at":"2026-12-01 10:00:00","last_answered_at":"2026-12-02 09:30:00",
            "petitioner":"Ana","agrupation":"north","agrupacion_id":4,"service":31,
            "status":{"key":"open","description":"Open"},"ticket_type":{"key":"claim"},
            "attachments":[{"id":5,"label":"receipt.pdf"}],
            "answers":[{"id":1,"content":"Found it","answered_by":"Support","created_at":"2026-12-02 09:30:00",
                        "answer_type":"agent","attachments":[{"id":6,"label":"photo.jpg"}]}]}""",
            Tickets::class.java)

        assertEquals("T-7", ticket.id)
        // The value stays the plain string that was sent; no date parsing happens on the model.
        assertEquals("2026-12-02 09:30:00", ticket.lastAnsweredAt)
        // agrupacion_id feeds agrupationId while agrupation keeps its own key, so both spellings
        // are read from the same object.
        assertEquals(4, ticket.agrupationId)
        assertEquals("north", ticket.agrupation)
        assertEquals("Open", ticket.status?.description)
        assertEquals("claim", ticket.ticketType?.key)
        // Comparing against a freshly built Attachments relies on value equality over id and
        // label.
        assertEquals(Attachments(5, "receipt.pdf"), ticket.attachments.single())
        val answer = ticket.answers.single()
        assertEquals("Support", answer.answeredBy)
        assertEquals("agent", answer.answerType)
        assertEquals("photo.jpg", answer.attachments.single().label)
    }

    @Test
    fun missingKeysLeaveNullsAndEmptyLists() {
        val ticket = gson.fromJson("""{"id":"T-8"}""", Tickets::class.java)
        // An absent answers or attachments key must come out as an empty list, so callers can
        // iterate without null checks.
        assertEquals(emptyList<Answers>(), ticket.answers)
        assertEquals(emptyList<Attachments>(), ticket.attachments)
        assertNull(ticket.status)
        assertNull(gson.fromJson("{}", ResponsePlacemark::class.java).placemark)
    }

    @Test
    fun placemarkParsesItsAddress() {
        val placemark = gson.fromJson("""{"placemark":{"name":"Plaza Mayor","street":"Plaza Mayor 1",
            "latitude":"40.4154","longitude":"-3.7074"}}""", ResponsePlacemark::class.java)
        // The coordinates stay strings and are compared exactly as sent, with sign and decimals
        // intact.
        assertEquals(Address("Plaza Mayor", "Plaza Mayor 1", "40.4154", "-3.7074"), placemark.placemark)
    }
}
