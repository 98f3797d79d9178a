/*
 * Exercises the support-ticket screens end to end against a StandIn help desk: the list in
 * MessagesActivity, the detail it opens for a tapped ticket, downloading and opening an
 * attachment, and a reply sent from AnswerTicketActivity. setUp opens one ticket for the signed-in
 * client with one attachment and two answers, the second one the newest. The tests read and change
 * that same ticket object, which is what the server serves. openDetail is the shared way in, and
 * lastAnswerSeen reads the preference where the screen records the newest answer the client has
 * seen.
 */
package com.fenroLix.view.messages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Answers
import com.fenroLix.datamodel.Attachments
import com.fenroLix.datamodel.Tickets
import com.fenroLix.standin.StandInServer
import com.fenroLix.standin.attachFile
import com.fenroLix.standin.openTicket
import com.fenroLix.view.report.AnswerTicketActivity
import com.fenroLix.view.report.PhotoPicker
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The client's tickets as MessagesActivity, TicketsDetailFragment and AnswerTicketActivity join them. */
@RunWith(RobolectricTestRunner::class)
class MessagesTicketsTest {

    private lateinit var server: StandInServer
    private lateinit var ticket: Tickets
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * These bytes are compared later with the downloaded file.
     */
    private val receipt = "receipt bytes".toByteArray()

    @Before
    fun setUp() {
        server = StandIn.start()
        ticket = server.openTicket(FenrolixApplication.client!!, Tickets(
            subject = "Lost umbrella", petitioner = "Ana Pérez",
            content = "<p>I left my <b>umbrella</b> in the taxi</p>",
            createdAt = "2024-03-01 10:15:00", lastAnsweredAt = "2024-03-02 09:30:00",
            attachments = listOf(server.attachFile("receipt.pdf", receipt)),
            answers = listOf(
                Answers(1, "<p>We are looking for it</p>", "2024-03-01 12:00:00", "Support", "agent"),
                Answers(2, "<p>Found it</p>", "2024-03-02 09:30:00", "Support Team", "agent"))))
    }

    @After
    fun tearDown() = StandIn.stop(server)

    /** Opens the messages screen and taps the first ticket of its list (after beforeTap). */
    private fun openDetail(beforeTap: () -> Unit = {}): ActivityController<MessagesActivity> {
        // setup() takes the activity through create, start and resume and makes it visible.
        val controller = Robolectric.buildActivity(MessagesActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerMessages)
        // The list is fetched asynchronously; the tap needs the one ticket row to be there.
        StandIn.waitFor { list.adapter?.itemCount == 1 }
        // beforeTap runs after the list has loaded but before the detail fetch, so a change made
        // there is seen only by the detail.
        beforeTap()
        // A RecyclerView creates no child rows until it is measured and laid out; a fixed 480×800
        // box makes getChildAt(0) exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        // The wait ends only when there is one reply row per answer and the latest dialog is
        // closed. Because a null dialog gives null, not false, a loading dialog must have shown
        // and then been hidden.
        StandIn.waitFor {
            controller.get().findViewById<LinearLayout>(R.id.linearResponseTickets)?.childCount == ticket.answers.size &&
                    ShadowDialog.getLatestDialog()?.isShowing == false
        }
        return controller
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Null until the detail screen has stored the newest answer's time under this ticket's key.
     */
    private fun lastAnswerSeen() = context.getSharedPreferences("fenrolix_prefs", Context.MODE_PRIVATE)
        .getString("ticket_answer_" + ticket.id, null)

    @Test
    fun ticketShowsItsAttachmentAndRepliesWithTheNewestExpanded() {
        val activity = openDetail().get()
        // idleFor advances the looper clock, so timed UI work such as the expand animation has
        // finished before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals("Lost umbrella", text(activity.window.decorView, R.id.textTitleTickets))
        // The HTML tags are dropped, and trim removes the line breaks that paragraph conversion
        // leaves at the end.
        assertEquals("I left my umbrella in the taxi", text(activity.window.decorView, R.id.textBodyTickets).trim())
        // The stored year-month-day form with seconds is shown as day/month/year and
        // hours:minutes.
        assertEquals("01/03/2024 10:15", text(activity.window.decorView, R.id.textDateTicket))
        val files = activity.findViewById<LinearLayout>(R.id.linearEvidencesTickets)
        // There is one label per attachment, showing its file name.
        assertEquals(listOf("receipt.pdf"), (0 until files.childCount).map { (files.getChildAt(it) as TextView).text.toString() })

        val replies = activity.findViewById<LinearLayout>(R.id.linearResponseTickets)
        val older = replies.getChildAt(0)
        val newest = replies.getChildAt(1)
        assertEquals("Support", text(older, R.id.dSender))
        assertEquals("Found it", text(newest, R.id.textDescription).trim())
        assertEquals("02/03/2024 09:30", text(newest, R.id.textDateAnswer))
        // Only the newest reply is open: the older one is cut down to its header.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, newest.findViewById<View>(R.id.linearExpand).layoutParams.height)
        // A collapsed reply is given its header's measured height, so only the header shows.
        assertEquals(older.findViewById<View>(R.id.headerExpand).measuredHeight,
            older.findViewById<View>(R.id.linearExpand).layoutParams.height)
        // A tap on the older one opens it.
        older.findViewById<View>(R.id.linearExpand).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, older.findViewById<View>(R.id.linearExpand).layoutParams.height)

        // Opening the detail records the newest answer's time, the same value as the ticket's
        // lastAnsweredAt.
        assertEquals("2024-03-02 09:30:00", lastAnswerSeen())
    }

    @Test
    fun theFetchedTicketShowsWhatTheListedCopyLacked() {
        val files = ticket.attachments
        // The list's copy of the ticket lacks the attachment and the sender, and openDetail's hook
        // restores both before the detail is fetched.
        ticket.attachments = emptyList()
        ticket.petitioner = null
        val activity = openDetail { ticket.attachments = files; ticket.petitioner = "Ana Pérez" }.get()
        // Only the fetched copy has the attachment: wait for it, not for the listed copy.
        StandIn.waitFor { activity.findViewById<LinearLayout>(R.id.linearEvidencesTickets).childCount == 1 }
        // The evidence section and the sender line become visible only because the fetched copy
        // has content for them.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearEvidences).visibility)
        assertEquals(1, activity.findViewById<LinearLayout>(R.id.linearEvidencesTickets).childCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textSenderTickets).visibility)
    }

    @Test
    fun attachmentIsStoredAndASecondTapOpensTheCachedFile() {
        val activity = openDetail().get()
        val label = activity.findViewById<LinearLayout>(R.id.linearEvidencesTickets).getChildAt(0)
        label.performClick()
        StandIn.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text.toString() ==
                context.getString(R.string.message_download_file) }
        val stored = File(context.filesDir, "tickets/${ticket.attachments[0].id}/receipt.pdf")
        assertArrayEquals(receipt, stored.readBytes())

        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        assertOpens(activity, stored)

        // The cached copy opens at once, with no download.
        label.performClick()
        assertOpens(activity, stored)
    }

    private fun assertOpens(activity: Activity, file: File) {
        // nextStartedActivity removes the intent it returns, so each call checks a new start and
        // fails on null when nothing was started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real view intent in EXTRA_INTENT.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(file.name, view.data!!.lastPathSegment)
    }

    @Test
    fun failedDownloadShowsTheErrorAndKeepsNoFile() {
        // Attachment 999 is not on the desk, so its download fails.
        ticket.attachments = listOf(Attachments(999, "gone.pdf"))
        val activity = openDetail().get()
        activity.findViewById<LinearLayout>(R.id.linearEvidencesTickets).getChildAt(0).performClick()
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Attachment not found", ShadowToast.getTextOfLatestToast())
        // A failed download leaves no file behind.
        assertFalse(File(context.filesDir, "tickets/999/gone.pdf").exists())
    }

    @Test
    fun replyWithTextAndPhotoReachesTheDeskAndTheTicketReloadsWithIt() {
        val messages = openDetail().get()
        messages.findViewById<View>(R.id.btnReplyTicket).performClick()
        val started = shadowOf(messages).nextStartedActivityForResult.intent
        assertEquals(AnswerTicketActivity::class.java.name, started.component!!.className)
        // "Support Team" is the sender of the newest answer, so the reply screen receives the name
        // of the last answerer.
        assertEquals("Support Team", started.getStringExtra("userTicket"))

        // The reply screen is built from the very intent MessagesActivity started.
        val reply = Robolectric.buildActivity(AnswerTicketActivity::class.java, started).setup().get()
        val photo = File(context.cacheDir, "photo.jpg").apply { writeBytes("photo bytes".toByteArray()) }
        // The camera permission is granted before the picture dialog opens, and the gallery option
        // then returns the photo file.
        PhotoPicker.grantCamera()
        reply.findViewById<View>(R.id.btnAdd).performClick()
        PhotoPicker.fromGallery(reply, photo)
        reply.findViewById<TextView>(R.id.edtCommentReport).text = "Here is the umbrella"
        shadowOf(reply).clickMenuItem(R.id.nav_send)
        // Sending runs asynchronously; the screen finishes once the desk has accepted the reply.
        StandIn.waitFor { reply.isFinishing }
        // 200 is the result code the messages screen is given back below.
        assertEquals(200, shadowOf(reply).resultCode)

        val answer = ticket.answers.last()
        assertEquals("Here is the umbrella", answer.content)
        // The desk keeps the uploaded attachment by id, and its bytes must equal the photo's.
        assertArrayEquals(photo.readBytes(), server.desk.files[answer.attachments.single().id])

        // Handing the 200 result back makes the messages screen fetch the ticket again.
        shadowOf(messages).receiveResult(started, 200, Intent())
        val replies = messages.findViewById<LinearLayout>(R.id.linearResponseTickets)
        StandIn.waitFor { replies.childCount == 3 }
        assertEquals("Here is the umbrella", text(replies.getChildAt(2), R.id.textDescription).trim())
        assertEquals(1, replies.getChildAt(2).findViewById<LinearLayout>(R.id.linearEvidencesTickets).childCount)
        // The seen time moves on from the old newest answer to the ticket's new lastAnsweredAt.
        assertNotEquals("2024-03-02 09:30:00", lastAnswerSeen())
        assertEquals(ticket.lastAnsweredAt, lastAnswerSeen())
    }
}
