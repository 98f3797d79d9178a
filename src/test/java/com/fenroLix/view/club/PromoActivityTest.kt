/*
 * Drives the wallet and the promo form end to end under Robolectric against a StandIn server
 * seeded with three tags, covering create, edit, delete and validation of promos. Each test opens
 * WalletPlusActivity, follows the PromoActivity it starts and fills fields through real clicks and
 * dialogs. It then inspects server.promoStore for the stored promo and the bytes of its files.
 * Picture slots are filled either by answering the gallery chooser with a temporary file or by
 * writing bytes where the camera intent asked. The dialog helpers read ShadowDialog's latest
 * dialog, so each must run right after the action that opened it.
 */
package com.fenroLix.view.club

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.TagsPromo
import com.fenroLix.datamodel.promo.ResponseDetailPromo
import com.fenroLix.standin.StandInServer
import com.fenroLix.standin.addPromo
import com.fenroLix.standin.addPromoFile
import com.fenroLix.view.wallet.WalletPlusActivity
import com.fenroLix.view.widget.PercentView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PromoActivityTest {

    /**
     * Holds the files that gallery answers point at; the rule deletes them after each test.
     */
    @get:Rule
    val pictures = TemporaryFolder()

    private lateinit var server: StandInServer
    /**
     * seedPromo files promos under this client's token, which must be non-null by the time it
     * runs.
     */
    private val client = Client(name = "Ana Pérez", email = "ana@example.com", plusClub = true)
    /**
     * Read on each use, so it always returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandIn.start(client)
        server.promoStore.tags.addAll(listOf(TagsPromo("1", "Restaurant"), TagsPromo("2", "Shop"), TagsPromo("3", "Leisure")))
        // Granting both permissions up front lets the picture options go ahead without a runtime
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    fun newPromoWithTagsDatesPercentAndTwoImagesReachesTheStandIn() {
        val wallet = openWallet()
        // With no promos stored, the wallet shows its empty-list view.
        assertEquals(View.VISIBLE, wallet.get().findViewById<View>(R.id.emptyListPromo).visibility)
        wallet.get().findViewById<View>(R.id.buttonAddPromo).performClick()
        val promo = follow(wallet)

        promo.findViewById<EditText>(R.id.edt_detail_discount).setText("Two for one")
        // DatePickerDialog months count from zero, so month index 2 shows as 03 in the field, as
        // the next assertion reads.
        pickDate(promo, R.id.edt_start_promo, 2030, 2, 5)
        pickDate(promo, R.id.edt_end_promo, 2030, 3, 30)
        assertEquals("05/03/2030", promo.findViewById<EditText>(R.id.edt_start_promo).text.toString())
        tag(promo, "Shop").performClick()
        // Two taps on buttonMore move the percent to the value asserted later as the stored
        // discount.
        promo.findViewById<View>(R.id.buttonMore).performClick()
        promo.findViewById<View>(R.id.buttonMore).performClick()
        // The main slot goes through the camera path and the first banner through the gallery
        // path, so both ways of getting a picture are exercised.
        takePhoto(promo, R.id.cardImageMain, MAIN)
        pickFromGallery(promo, R.id.cardImage1, BANNER_1)
        promo.findViewById<View>(R.id.btn_send_promo).performClick()
        // Sending does not complete within the click, so the test waits until the success alert
        // shows its text.
        waitForAlert(R.string.message_send_promo_success)

        // single() also proves that exactly one promo was created.
        val sent = server.promoStore.promos.values.single()
        assertEquals("Two for one", sent.description)
        assertEquals(7, sent.discount)
        // The form's day/month/year fields reach the server as year-month-day strings.
        assertEquals("2030-03-05" to "2030-04-30", sent.beginsAt to sent.endsAt)
        // Only the checked tag is sent, and it is identified by its id.
        assertEquals(listOf("2"), sent.tags.map { it.id })
        // The front banner's file id keys the bytes the camera step wrote, which shows the picture
        // arrived unchanged.
        assertArrayEquals(MAIN, server.promoStore.files[sent.front_banner!!.id])
        assertArrayEquals(BANNER_1, server.promoStore.files[sent.banners.single().id])

        // Accepting closes the form and drops its photo copies; the wallet then lists the promo.
        accept()
        assertTrue(promo.isFinishing)
        assertEquals(emptyList<String>(), File(promo.filesDir, "photos").walk().filter { it.isFile }.toList())
        // Restarting and resuming the wallet makes it load again, and its list should then hold
        // the new promo.
        wallet.restart().resume()
        StandIn.waitFor { list(wallet).adapter?.itemCount == 1 }
    }

    @Test
    fun editedPromoReplacesABannerAndQueuesTheOldOneForDeletion() {
        // Seeded with two banners, so the form's first banner slot holds BANNER_1 and the second
        // holds BANNER_2.
        val old = seedPromo(BANNER_1, BANNER_2)
        val front = old.front_banner!!.id
        val promo = editFromWallet()
        // These checks confirm the seeded promo's start date, percent and tag were loaded into the
        // form before anything is changed.
        assertEquals("01/01/2030", promo.findViewById<EditText>(R.id.edt_start_promo).text.toString())
        assertEquals(10, promo.findViewById<PercentView>(R.id.percentPromo).percent)
        assertTrue(tag(promo, "Restaurant").isChecked)

        // Replacing slot one drops BANNER_1, which leaves BANNER_2 first and the new picture
        // appended after it, as the comparison below expects.
        pickFromGallery(promo, R.id.cardImage1, NEW_BANNER)
        promo.findViewById<View>(R.id.btn_send_promo).performClick()
        waitForAlert(R.string.message_update_promo_success)

        val stored = server.promoStore.promos.getValue(old.id!!)
        // The untouched main image keeps its file id.
        assertEquals(front, stored.front_banner!!.id)
        // Banners are compared by their stored bytes, because the id of a newly uploaded file is
        // not known in advance.
        assertEquals(listOf(BANNER_2, NEW_BANNER).map { it.toList() },
            stored.banners.map { server.promoStore.files.getValue(it.id!!).toList() })
    }

    @Test
    fun deletedPromoIsGone() {
        seedPromo(BANNER_1)
        val promo = editFromWallet()
        promo.findViewById<View>(R.id.btn_delete_promo).performClick()
        // This first accept confirms the deletion; the second accept below dismisses the success
        // alert, which finishes the form.
        accept()
        waitForAlert(R.string.message_delete_promo_success)
        assertTrue(server.promoStore.promos.isEmpty())
        accept()
        assertTrue(promo.isFinishing)
    }

    @Test
    fun validateDataRefusesInOrderAndNeedsTheMainImage() {
        val wallet = openWallet()
        wallet.get().findViewById<View>(R.id.buttonAddPromo).performClick()
        val promo = follow(wallet)
        val send = promo.findViewById<View>(R.id.btn_send_promo)

        // Each click stops at the first missing field, in the order description, start date, end
        // date, tag and main image, and reports it as a toast.
        send.performClick()
        assertToast(R.string.detail_discount_empty)
        promo.findViewById<EditText>(R.id.edt_detail_discount).setText("Two for one")
        send.performClick()
        assertToast(R.string.start_date_empty)
        promo.findViewById<EditText>(R.id.edt_start_promo).setText("05/03/2030")
        send.performClick()
        assertToast(R.string.end_date_empty)
        promo.findViewById<EditText>(R.id.edt_end_promo).setText("30/04/2030")
        send.performClick()
        assertToast(R.string.clasifica_tu_negocio)
        tag(promo, "Shop").performClick()
        // A banner does not stand in for the main image.
        pickFromGallery(promo, R.id.cardImage1, BANNER_1)
        send.performClick()
        assertToast(R.string.front_file_empty)
        // No refused attempt reached the server.
        assertTrue(server.promoStore.promos.isEmpty())
    }

    @Test
    fun deletingSlotTwoQueuesBannerTwo() {
        val old = seedPromo(BANNER_1, BANNER_2, NEW_BANNER)
        // The first and third ids are kept so the test can check that they survive the deletion of
        // slot two.
        val (one, _, three) = old.banners.map { it.id }
        val promo = editFromWallet()
        // Slot two's picture dialog offers delete, which shows the slot's hint again and hides its
        // picture.
        promo.findViewById<View>(R.id.cardImage2).performClick()
        chooseOption(R.string.picture_delete)
        assertEquals(View.VISIBLE, promo.findViewById<View>(R.id.imageItem2Hint).visibility)
        assertEquals(View.GONE, promo.findViewById<View>(R.id.imageItem2).visibility)

        promo.findViewById<View>(R.id.btn_send_promo).performClick()
        waitForAlert(R.string.message_update_promo_success)
        // Only the banner in slot two is dropped; the others keep their ids and their order.
        assertEquals(listOf(one, three),
            server.promoStore.promos.getValue(old.id!!).banners.map { it.id })
    }

    /**
     * Stores the files first so the promo can refer to their ids, then adds the promo under the
     * client's token. The promo that addPromo returns is handed back so tests can read the
     * server-assigned ids.
     */
    private fun seedPromo(vararg banners: ByteArray): ResponseDetailPromo =
        server.addPromo(client.token!!, ResponseDetailPromo(description = "Happy hour", discount = 10,
            beginsAt = "2030-01-01", endsAt = "2030-01-31", tags = arrayListOf(TagsPromo("1", "Restaurant")),
            front_banner = server.addPromoFile(MAIN), banners = ArrayList(banners.map { server.addPromoFile(it) })))

    private fun openWallet(): ActivityController<WalletPlusActivity> {
        val wallet = Robolectric.buildActivity(WalletPlusActivity::class.java).setup()
        // Both the visible add button and the list's adapter appear only after the wallet has
        // loaded, so waiting on them avoids reading a half-built screen.
        StandIn.waitFor {
            wallet.get().findViewById<View>(R.id.buttonAddPromo).visibility == View.VISIBLE &&
                list(wallet).adapter != null
        }
        return wallet
    }

    /** The wallet lists the one promo; its edit opens the form, which loads the promo. */
    private fun editFromWallet(): PromoActivity {
        val wallet = openWallet()
        val list = list(wallet)
        // Measuring and laying out at a fixed size creates the first row's view, which the edit
        // click needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.item_edit_promo_plus).performClick()
        val promo = follow(wallet)
        // The description field holding the seeded text shows the promo's details have loaded.
        StandIn.waitFor { promo.findViewById<EditText>(R.id.edt_detail_discount).text.toString() == "Happy hour" }
        return promo
    }

    private fun list(wallet: ActivityController<WalletPlusActivity>) =
        wallet.get().findViewById<RecyclerView>(R.id.listPromos)

    /** Opens the form the wallet started, with the wallet stopped behind it. */
    private fun follow(wallet: ActivityController<WalletPlusActivity>): PromoActivity {
        val intent = shadowOf(wallet.get()).nextStartedActivity
        // Fails at once if the wallet started anything other than the form.
        assertEquals(PromoActivity::class.java.name, intent.component!!.className)
        // Pausing and stopping the wallet lets a later restart and resume in the test run the
        // wallet's lifecycle again.
        wallet.pause().stop()
        return Robolectric.buildActivity(PromoActivity::class.java, intent).setup().get()
    }

    private fun tag(promo: PromoActivity, name: String): CheckBox {
        val grid = promo.findViewById<GridLayout>(R.id.grid_tags)
        // single fails if no box, or more than one box, carries the name.
        return (0 until grid.childCount).map { grid.getChildAt(it) as CheckBox }.single { it.text == name }
    }

    private fun pickDate(promo: PromoActivity, field: Int, year: Int, month: Int, day: Int) {
        promo.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper delivers the date callback to the field before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The slot's picture dialog, then the gallery, which answers with a picture of these bytes. */
    private fun pickFromGallery(promo: PromoActivity, card: Int, bytes: ByteArray) {
        promo.findViewById<View>(card).performClick()
        chooseOption(R.string.picture_gallery)
        // The form asks for a result, and it is answered here instead of by a real gallery.
        val started = shadowOf(promo).nextStartedActivityForResult
        // The gallery is reached through a chooser intent, not by starting a gallery app directly.
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        val picture = pictures.newFile().apply { writeBytes(bytes) }
        // The result's data URI points at a temporary file holding the given bytes. Answering with
        // the same intent routes the result to the form's result handling.
        shadowOf(promo).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    /** The slot's picture dialog, then a camera app, which writes a photo of these bytes where asked. */
    private fun takePhoto(promo: PromoActivity, card: Int, bytes: ByteArray) {
        val camera = ComponentName("com.example.camera", "com.example.camera.Camera")
        // Registering an activity with an ACTION_IMAGE_CAPTURE filter gives the capture intent an
        // app to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        promo.findViewById<View>(card).performClick()
        chooseOption(R.string.picture_camera)
        val started = shadowOf(promo).nextStartedActivityForResult
        // The form hands the camera an output URI through EXTRA_OUTPUT, and the photo bytes must
        // be written there.
        val output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The file provider's "files" root is the app's files directory.
        File(app.filesDir, output.path!!.removePrefix("/files/")).writeBytes(bytes)
        // The result carries no data, because the photo was already written to the EXTRA_OUTPUT
        // location.
        shadowOf(promo).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    private fun chooseOption(title: Int) {
        // The option list of the latest MaterialDialog is laid out at a fixed width, so its rows
        // exist to be clicked.
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 600, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.textPicture).text == app.getString(title) }
            .performClick()
    }

    private fun waitForAlert(message: Int) = StandIn.waitFor {
        (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.toString() == app.getString(message)
    }

    private fun accept() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
    }

    /**
     * Only the newest toast is read, so each check must directly follow the click that raised it.
     */
    private fun assertToast(message: Int) = assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())

    private companion object {
        // Each picture has distinct readable bytes, so files in the store can be matched back to
        // the slot they came from.
        val MAIN = "main picture".toByteArray()
        val BANNER_1 = "banner one".toByteArray()
        val BANNER_2 = "banner two".toByteArray()
        val NEW_BANNER = "new banner".toByteArray()
    }
}
