/*
 * Tests MainActivity's drawer and header: each menu row, the QR button and the piggy-bank action
 * start the expected screen. Each of those screens shows its toolbar title and finishes when the
 * toolbar's navigation button is pressed. Accounts, profile and club are started for results 600,
 * 65 and 300; the tests build each from the request's intent, act in it and feed its result back
 * to check how the main screen reacts. setUp sets FenrolixApplication.configurationApp, which is
 * shared state, and tearDown clears it again. clickItem lays out a list and clicks one row, and
 * find searches a view tree for a type.
 */
package com.fenroLix.view.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.ClubPromo
import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.PlusClub
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.datamodel.WalletConfig
import com.fenroLix.prefs
import com.fenroLix.standin.StandInServer
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.AboutActivity
import com.fenroLix.view.ViewQrActivity
import com.fenroLix.view.club.ClubActivity
import com.fenroLix.view.login.LoginActivity
import com.fenroLix.view.messages.MessagesActivity
import com.fenroLix.view.myfavorites.FavoritesActivity
import com.fenroLix.view.paymentMethods.PaymentMethodsActivity
import com.fenroLix.view.profile.ProfileActivity
import com.fenroLix.view.scheduleservices.ScheduleServicesActivity
import com.fenroLix.view.servicesHistory.ServicesHistoryActivity
import com.fenroLix.view.wallet.WalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's entries and buttons open their screens, and the screens' results come back. */
@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {

    private lateinit var server: StandInServer
    /**
     * The default signed-in client; other tests add accounts next to it in prefs.clients.
     */
    private val ana = Client(token = "token-ana", name = "Ana Pérez", email = "ana@example.com")

    @Before
    fun setUp() {
        server = StandIn.start(ana)
        // Set before the main screen starts, so the drawer and menu are built with the plus club
        // and wallet flags on.
        FenrolixApplication.configurationApp =
            ConfigurationApp(plusClub = PlusClub(true), walletConfig = WalletConfig(true))
    }

    @After
    fun tearDown() {
        // configurationApp lives on FenrolixApplication, not on a single test, so it is reset for
        // the tests that follow.
        FenrolixApplication.configurationApp = null
        StandIn.stop(server)
    }

    @Test
    fun drawerEntriesAndButtonsOpenTheirScreens() {
        val main = MainScreen(server).start().activity
        val menu = main.findViewById<RecyclerView>(R.id.list_menu_navigation)
        // Clicks every row in adapter order and records the intent each row started.
        val started = (0 until menu.adapter!!.itemCount).map {
            menu.clickItem(it)
            shadowOf(main).nextStartedActivity
        }.toMutableList()
        main.findViewById<View>(R.id.btn_show_qr).performClick()
        started.add(shadowOf(main).nextStartedActivity)
        shadowOf(main).clickMenuItem(R.id.action_piggy_bank)
        started.add(shadowOf(main).nextStartedActivity)

        // The order follows the drawer rows, then the QR button, then the piggy-bank action. The
        // null is the help row, whose browser intent names no component.
        assertEquals(listOf(LoginActivity::class.java, PaymentMethodsActivity::class.java,
            FavoritesActivity::class.java, ScheduleServicesActivity::class.java,
            ServicesHistoryActivity::class.java, MessagesActivity::class.java, null,
            AboutActivity::class.java, ClubActivity::class.java, ViewQrActivity::class.java,
            WalletActivity::class.java).map { it?.name }, started.map { it.component?.className })
        // Help opens its URL in the browser; the wallet gets the location id.
        assertEquals(Intent.ACTION_VIEW, started[6].action)
        assertEquals(Uri.parse(UtilsFunction.helpMenuURL), started[6].data)
        assertTrue(started[10].hasExtra("LOCATION"))

        // Each screen opens with its toolbar and title, and its back closes it.
        val titles = listOf(R.string.login_title, R.string.menu_main_payment, R.string.menu_main_favorites,
            R.string.menu_main_reservatios, R.string.menu_main_travels, null, null, R.string.menu_main_about,
            R.string.club, R.string.qr, R.string.menu_main_wallet)
        // Entries without a title, the messages and help rows, are skipped; every other screen is
        // built from the exact intent it was started with.
        started.zip(titles).filter { it.second != null }.forEach { (intent, title) ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            // This is the first Toolbar in the window, whatever its id, and its first ImageButton
            // is taken as the navigation button.
            val toolbar = screen.window.decorView.find(Toolbar::class.java)!!
            assertEquals(main.getString(title!!), toolbar.title)
            toolbar.find(ImageButton::class.java)!!.performClick()
            // The class name serves as the failure message, naming the screen whose back did not
            // finish it.
            assertTrue(intent.component!!.className, screen.isFinishing)
        }

        // The about screen's links open the conditions and the privacy policy.
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.findViewById<View>(R.id.textConditions).performClick()
        assertEquals(Uri.parse(UtilsFunction.conditionsTermsURL), shadowOf(about).nextStartedActivity.data)
        about.findViewById<View>(R.id.textPrivacy).performClick()
        assertEquals(Uri.parse(UtilsFunction.privacyURL), shadowOf(about).nextStartedActivity.data)
    }

    @Test
    fun pickedAccountBecomesTheSignedInClient() {
        val bob = Client(token = "token-bob", name = "Bob Stone", email = "bob@example.com")
        // Two stored accounts give the account list a second row to pick.
        prefs.clients = listOf(ana, bob)
        val main = MainScreen(server).start().activity
        main.findViewById<RecyclerView>(R.id.list_menu_navigation).clickItem(0)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(600, request.requestCode)
        // Switching accounts, unlike logging out, asks the account list not to delete anything.
        assertFalse(request.intent.getBooleanExtra("delete", true))

        val accounts = Robolectric.buildActivity(AccountsActive::class.java, request.intent).setup().get()
        accounts.findViewById<RecyclerView>(R.id.list_users).clickItem(1)
        // Picking a row updates the stored client before the result goes back; the result then
        // drives the header refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(accounts).resultCode)
        assertEquals("bob@example.com", prefs.client?.email)

        shadowOf(main).receiveResult(request.intent, shadowOf(accounts).resultCode, shadowOf(accounts).resultIntent)
        assertEquals("Bob Stone", main.findViewById<TextView>(R.id.user_name).text.toString())
        assertFalse(main.isFinishing)
    }

    @Test
    fun deletingAccountsLogsOutOnlyWhenItIsTheSignedInOne() {
        val bob = Client(token = "token-bob", name = "Bob Stone", email = "bob@example.com")
        val cid = Client(token = "token-cid", name = "Cid Vega", email = "cid@example.com")
        prefs.clients = listOf(ana, bob, cid)
        val main = MainScreen(server).start().activity

        // Opens the account list in delete mode from the logout button, picks the row at the
        // position, feeds the result back to the main screen and returns the intent the list set.
        fun logOutPicking(position: Int): Intent? {
            main.findViewById<View>(R.id.nav_logout).performClick()
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(600, request.requestCode)
            assertTrue(request.intent.getBooleanExtra("delete", false))
            val accounts = Robolectric.buildActivity(AccountsActive::class.java, request.intent).setup().get()
            accounts.findViewById<RecyclerView>(R.id.list_users).clickItem(position)
            shadowOf(main).receiveResult(request.intent, shadowOf(accounts).resultCode, shadowOf(accounts).resultIntent)
            return shadowOf(accounts).resultIntent
        }

        // Another account: it goes, the session stays.
        assertFalse(logOutPicking(1)!!.getBooleanExtra("logout", true))
        assertEquals(listOf("ana@example.com", "cid@example.com"), prefs.clients.map { it.email })
        assertFalse(main.isFinishing)
        assertEquals("ana@example.com", FenrolixApplication.client?.email)

        // The signed-in account: "logout" comes back and the main screen gives way to the sign-in.
        assertTrue(logOutPicking(0)!!.getBooleanExtra("logout", false))
        // Deleting the signed-in account removes it as well, leaving only the third account, and
        // clears the current client.
        assertEquals(listOf("cid@example.com"), prefs.clients.map { it.email })
        assertEquals(null, FenrolixApplication.client)
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun profileOpensWithTheSharedElementsAndRefreshesTheHeaderOnReturn() {
        val main = MainScreen(server).start().activity
        main.findViewById<View>(R.id.user_imagen).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // 65 is the request code for the profile screen.
        assertEquals(65, request.requestCode)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, request.intent).setup().get()
        assertEquals("photoUserTransition", profile.findViewById<View>(R.id.profile_image).transitionName)
        val name = profile.findViewById<TextView>(R.id.profile_name)
        val mail = profile.findViewById<TextView>(R.id.profile_mail)
        assertEquals("nameUserTransition" to "Ana Pérez", name.transitionName to name.text.toString())
        assertEquals("mailUserTransition" to "ana@example.com", mail.transitionName to mail.text.toString())
        // Pressing back with nothing changed still finishes the profile.
        profile.onBackPressed()
        assertTrue(profile.isFinishing)

        // The header is refreshed from FenrolixApplication.client when the profile returns, so the
        // changed name shows up after receiveResult.
        FenrolixApplication.client = ana.copy(name = "Ana P. Gil")
        shadowOf(main).receiveResult(request.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        assertEquals("Ana P. Gil", main.findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun pickedClubPromoBecomesTheDestination() {
        val main = MainScreen(server).start().activity
        main.findViewById<View>(R.id.btnClubMap).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(300, request.requestCode)

        // No promos: the club says so.
        val empty = Robolectric.buildActivity(ClubActivity::class.java, request.intent).setup().get()
        // This first club screen is built before any promo exists, so it shows its empty view.
        StandIn.waitFor { empty.findViewById<View>(R.id.empty_list_promo).visibility == View.VISIBLE }

        val atocha = Address("Atocha Station", "Glorieta de Atocha", "40.4066", "-3.6892")
        // The promo is added on the server first, then a fresh club screen is built so that it
        // loads the promo.
        server.clubPromos.add(ClubPromo("20% off at the station café", atocha))
        val club = Robolectric.buildActivity(ClubActivity::class.java, request.intent).setup().get()
        val list = club.findViewById<RecyclerView>(R.id.list_promo)
        StandIn.waitFor { list.adapter?.itemCount == 1 }
        list.clickItem(0)
        assertEquals(Activity.RESULT_OK, shadowOf(club).resultCode)
        val model = shadowOf(club).resultIntent.getParcelableExtra<SearchAddressModel>("SEARCHMODEL_EXTRA")!!
        // The club sends back mode 13 with the promo's address as the destination.
        assertEquals(SearchAddressModel(modeSelection = 13, addresDestination = atocha), model)

        shadowOf(main).receiveResult(request.intent, shadowOf(club).resultCode, shadowOf(club).resultIntent)
        val modelView = ViewModelProvider(main).get(MainModelView::class.java)
        // The result reaches MainModelView both as the decoded destination and as the service
        // request's destination.
        assertEquals(atocha, modelView.addresDestinationDecode.value?.data)
        assertEquals(atocha, modelView.serviceApplication.destination)
    }
}

/** Lays the list out and clicks the item at the position. */
private fun RecyclerView.clickItem(position: Int) {
    // A fixed 1080 by 1920 layout makes the RecyclerView bind its rows, so the holder at the
    // position exists. A position that falls outside that height has no holder, and the !! then
    // fails.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The first view of the type in this view's tree. */
private fun <T : View> View.find(type: Class<T>): T? {
    // Depth first: the view itself is checked, then each child's subtree in order, so the earliest
    // match in child order wins.
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
    return null
}
