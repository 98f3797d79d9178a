/*
 * Checks AnswerTicketActivity, the screen that writes a reply to a ticket, against a StandIn
 * server. The tests cover sending with no comment, the add-photo controls as photos are added,
 * replaced and deleted, and keeping photos when the screen is recreated. setUp opens an empty
 * ticket, launches the screen with its id, a sender name and its content as extras, and grants the
 * camera permission. PhotoPicker, which the messages test also uses, drives the picture dialog and
 * plays the camera or gallery app, whose results Robolectric never produces by itself.
 */
package com.fenroLix.view.report

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Tickets
import com.fenroLix.standin.StandInServer
import com.fenroLix.standin.openTicket
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The reply screen's rules: an empty comment is refused, and the photo count decides the add buttons. */
@RunWith(RobolectricTestRunner::class)
class AnswerTicketActivityTest {

    private lateinit var server: StandInServer
    private lateinit var ticket: Tickets
    private lateinit var controller: ActivityController<AnswerTicketActivity>
    private lateinit var activity: AnswerTicketActivity

    @Before
    fun setUp() {
        server = StandIn.start()
        ticket = server.openTicket(FenrolixApplication.client!!, Tickets(subject = "Lost umbrella", content = "<p>Hello</p>"))
        val intent = Intent(RuntimeEnvironment.getApplication(), AnswerTicketActivity::class.java)
            .putExtra("ticketId", ticket.id).putExtra("userTicket", "Ana Pérez").putExtra("contentTicket", ticket.content)
        controller = Robolectric.buildActivity(AnswerTicketActivity::class.java, intent).setup()
        activity = controller.get()
        PhotoPicker.grantCamera()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    fun emptyCommentIsRefused() {
        shadowOf(activity).clickMenuItem(R.id.nav_send)
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal shows as an error on the comment field, and nothing is sent or finished.
        assertEquals(activity.getString(R.string.no_empty), activity.findViewById<EditText>(R.id.edtCommentReport).error)
        assertFalse(activity.isFinishing)
        assertEquals(0, ticket.answers.size)
    }

    @Test
    fun photoCountDecidesTheAddButtons() {
        val card = activity.findViewById<View>(R.id.card_image)
        val addOther = activity.findViewById<View>(R.id.btnAddOtherImage)
        val rows = activity.findViewById<LinearLayout>(R.id.linear_items_report)
        // The state is the number of photo rows, the big card's visibility and the add-other
        // button's visibility.
        fun state() = listOf(rows.childCount, card.visibility, addOther.visibility)
        // With no photo, only the big card offers to add one.
        assertEquals(listOf(0, View.VISIBLE, View.GONE), state())

        // The first photo comes from the camera, which writes it where it is told to.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // Tapping the card's image opens the picture dialog, and position 0 picks the camera.
        activity.findViewById<View>(R.id.image_item).performClick()
        PhotoPicker.choose(0)
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        // The capture intent names the output file; the test strips the leading "/files/" segment
        // of that path and writes the photo under filesDir, as the camera would.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(activity.filesDir, output.path!!.removePrefix("/files/")).writeBytes("raw photo".toByteArray())
        // The camera returns no data, so the screen has to read the file it named itself.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        assertEquals(listOf(1, View.GONE, View.VISIBLE), state())

        addOther.performClick()
        PhotoPicker.fromGallery(activity, photo("second"))
        assertEquals(listOf(2, View.GONE, View.VISIBLE), state())
        addOther.performClick()
        PhotoPicker.fromGallery(activity, photo("third"))
        // A third photo hides the add-other button, so three is the most this screen takes.
        assertEquals(listOf(3, View.GONE, View.GONE), state())

        // Replacing keeps the count and overwrites the photo in its place.
        rows.getChildAt(1).findViewById<View>(R.id.btnItemReplace).performClick()
        PhotoPicker.fromGallery(activity, photo("new second"))
        assertEquals(listOf(3, View.GONE, View.GONE), state())
        val folder = File(activity.filesDir, "photos").listFiles()!!.single()
        // The photo folder holds a single subfolder; sorted by name, its second file now has the
        // new bytes, so the replacement overwrote the photo in place.
        assertArrayEquals("new second".toByteArray(), folder.listFiles()!!.sortedBy { it.name }[1].readBytes())

        rows.getChildAt(0).findViewById<View>(R.id.btnItemDelete).performClick()
        // Deleting a photo drops the count below three, and the add-other button returns.
        assertEquals(listOf(2, View.GONE, View.VISIBLE), state())
    }

    @Test
    fun photosStayWhenTheScreenIsRecreated() {
        activity.findViewById<View>(R.id.btnAdd).performClick()
        PhotoPicker.fromGallery(activity, photo("first"))
        // recreate() destroys and rebuilds the activity through saved state, so the row must
        // survive that path.
        val recreated = controller.recreate().get()
        assertEquals(1, recreated.findViewById<LinearLayout>(R.id.linear_items_report).childCount)
    }

    private fun photo(content: String) =
        File(activity.cacheDir, content.replace(' ', '_') + ".jpg").apply { writeBytes(content.toByteArray()) }
}

/** The picture dialog of the reply screen, and the camera or gallery app behind it. */
object PhotoPicker {

    fun grantCamera() {
        // Granting the permission on the application lets the screen's camera permission check
        // pass.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.CAMERA)
    }

    /** Taps the option at position (0 camera, 1 gallery) of the open picture dialog. */
    fun choose(position: Int) {
        // The dialog's options live in a RecyclerView, which creates no view holders until it is
        // measured and laid out in a fixed box.
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks the gallery in the open picture dialog and has the gallery return file. */
    fun fromGallery(activity: Activity, file: File) {
        choose(1)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The gallery's answer is RESULT_OK with the file's Uri as its data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Idling lets the screen add or replace the photo row before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
