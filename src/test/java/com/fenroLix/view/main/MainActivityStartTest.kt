/*
 * Starts MainActivity against a fresh StandInServer and checks what it does on its own. That
 * covers the drawer and its menu, location permissions and the first location fix, the broadcasts
 * and timer that refresh the service lists, a retry left in prefs, logout, and errors from the
 * service list request. Most tests build the activity with start and read its state through the
 * shared MainModelView or the latest dialog; tests that follow an ordered service use MainScreen
 * instead. Tests that set FenrolixApplication.configurationApp set it back to null at their end,
 * since it is app-wide.
 */
package com.fenroLix.view.main

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.Employee
import com.fenroLix.datamodel.PlusClub
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.WalletConfig
import com.fenroLix.prefs
import com.fenroLix.standin.StandInServer
import com.fenroLix.standin.setStatus
import com.fenroLix.view.login.LoginActivity
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.taxiAcceptedService.TaxiComingFragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    /**
     * Created in setUp and stopped in tearDown; tests seed its services, owners, configuration and
     * accounts before starting the activity.
     */
    private lateinit var server: StandInServer
    /**
     * A getter, so each use reads the application Robolectric holds for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandIn.start()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    /**
     * setup takes the activity through create, start and resume; the returned controller lets a
     * test pause it later.
     */
    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { StandIn.waitFor { true } }

    /**
     * The same owner gives back the MainModelView instance the activity itself uses, so its
     * LiveData reflect the screen.
     */
    private fun model(activity: MainActivity) = ViewModelProvider(activity)[MainModelView::class.java]

    /**
     * Adds a service with only an id and a status, owned by the signed-in client's token so it
     * shows up in that client's lists; without FenrolixApplication.client and its token, the !!
     * throws.
     */
    private fun addService(status: Int) {
        val id = server.newId()
        server.services[id] = Service(id = id, rawStatus = status)
        server.owners[id] = FenrolixApplication.client!!.token!!
    }

    /**
     * Content text of the latest dialog; null when none was shown, while a dialog of another type
     * fails the cast.
     */
    private fun dialogText(): String? = (ShadowDialog.getLatestDialog() as MaterialDialog?)?.contentView?.text?.toString()

    @Test
    fun drawerShowsTheSignedInClientAndItsMenu() {
        val activity = start().get()
        assertEquals("Ana Pérez", activity.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("ana@example.com", activity.findViewById<TextView>(R.id.user_mail).text.toString())
        assertEquals("4.8", activity.findViewById<TextView>(R.id.user_punctuation).text.toString())
        // Employee section and QR button are hidden for this client; the next test shows them once
        // the client has an employee and the club is enabled.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linear_if_employee).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_show_qr).visibility)
        assertEquals(listOf("Add account", "Payment methods", "Favourites", "Reservations", "My trips",
            "Messages", "Help", "About"), StandIn.menuTitles(activity))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun menuEntriesFollowTheClientsAndTheConfiguration() {
        // A second saved client makes the first entry See accounts; the club flag with the enabled
        // configuration adds Club and Plus access after About, and the employee's name fills the
        // employee section.
        val other = Client(token = "other", name = "Luis")
        val client = FenrolixApplication.client!!.copy(plusClub = true, employee = Employee("Acme driver"))
        prefs.clients = listOf(client, other)
        FenrolixApplication.client = client
        FenrolixApplication.configurationApp = ConfigurationApp(PlusClub(true), WalletConfig(true))
        val activity = start().get()
        val titles = StandIn.menuTitles(activity)
        assertEquals("See accounts", titles.first())
        assertEquals(listOf("About", "Club", "Plus access"), titles.takeLast(3))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnClubMap).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_show_qr).visibility)
        assertEquals("Acme driver", activity.findViewById<TextView>(R.id.user_name_employee).text.toString())
        // configurationApp is app-wide, so it is set back to null for the tests that follow.
        FenrolixApplication.configurationApp = null
    }

    @Test
    fun firstLocationFixNamesTheOriginAndLoadsTheConfiguration() {
        // Permissions granted and location on, so the start shows no dialog, as asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        server.configuration = ConfigurationApp(PlusClub(true), WalletConfig(true))
        val activity = start().get()
        // The fix is handed straight to the activity's private locationCallback by reflection, so
        // no location provider has to produce it.
        val field = MainActivity::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
        val fix = Location("gps").apply { latitude = 40.4150; longitude = -3.7070 }
        (field.get(activity) as LocationCallback).onLocationResult(LocationResult.create(listOf(fix)))

        // Both values come from server answers: the decoded origin, and the configuration set in
        // server.configuration.
        StandIn.waitFor { model(activity).addresOriginDecode.value?.data != null && FenrolixApplication.configurationApp != null }
        val origin = model(activity).addresOriginDecode.value!!.data!!
        assertEquals("Plaza Mayor", origin.name)
        // The fix's 40.4150 comes back as 40.415, both in the decoded origin and in the search
        // options position.
        assertEquals("40.415", origin.latitude)
        assertEquals(40.415, model(activity).searchOptionsModel.position?.latitude)
        // The loaded configuration is what adds Club to the menu and shows the QR button here.
        assertTrue(StandIn.menuTitles(activity).contains("Club"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_show_qr).visibility)
        assertNull(ShadowDialog.getLatestDialog())
        FenrolixApplication.configurationApp = null
    }

    @Test
    fun locationGrantedWithTheNotificationsRefusedIsNotTakenAsRefused() {
        // Only location is granted, so the last permission asked for is notifications; answering
        // it denied while location is granted must show no toast.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = start().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.last())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun locationOffAsksToOpenTheLocationSettings() {
        // With location off, the positive button of the dialog shown at start opens the location
        // settings for a result, with request code 70.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        val activity = start().get()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(70, settings.requestCode)
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
    }

    @Test
    fun broadcastsAndTheTimerRefreshWhatTheMenuAndTheServiceListShow() {
        // One scheduled service, status 13, exists before the start; the badge counts it.
        addService(13)
        val controller = start()
        val activity = controller.get()
        val model = model(activity)
        val reservations = StandIn.menuTitles(activity).indexOf("Reservations")
        // Creates and binds a fresh holder for the Reservations position, so the count is read
        // even when that row is not laid out.
        fun badge(): String {
            val list = activity.findViewById<RecyclerView>(R.id.list_menu_navigation)
            @Suppress("UNCHECKED_CAST")
            val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, reservations) }
            return holder.itemView.findViewById<TextView>(R.id.textNumItemNavigation).text.toString()
        }
        StandIn.waitFor { badge() == "1" }

        addService(13)
        // The broadcast makes the count be read again, now with two scheduled services.
        app.sendBroadcast(Intent("update_num_scheduled"))
        StandIn.waitFor { badge() == "2" }

        addService(3)
        // Only the status 3 service enters the in-process list; the two status 13 services stay
        // out of it, so the size is 1.
        app.sendBroadcast(Intent("new_service_in_process"))
        StandIn.waitFor { model.getServicesInProcessList()?.size == 1 }

        addService(7)
        // Advancing the main looper 30 seconds lets the periodic refresh pick up the status 7
        // service.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(30))
        StandIn.waitFor { model.getServicesInProcessList()?.size == 2 }

        // After the pause, the status 10 service is added and 60 seconds pass, yet the list must
        // stay at 2; the sleep and the second idle give any late answer time to be posted and
        // handled before the check.
        controller.pause()
        addService(10)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(60))
        Thread.sleep(200)
        shadowOf(activity.mainLooper).idle()
        assertEquals(2, model.getServicesInProcessList()?.size)
    }

    @Test
    fun updateServiceBroadcastAsksForTheFollowedServiceAtOnce() {
        // After order the service is searching; the broadcast alone, with no looper advance, must
        // bring the taxi-coming sheet for status 3.
        val screen = MainScreen(server).start()
        val id = screen.order()
        server.setStatus(id, 3)
        app.sendBroadcast(Intent("update_service"))
        StandIn.waitFor { screen.sheet<TaxiComingFragment>() != null }
    }

    @Test
    fun retryThatANotificationLeftReopensTheOrderWithItsAddresses() {
        // A status 9 service with the incentivator flag and the server's first two places, left as
        // a retry in prefs, makes the screen raise the no-taxi dialog at start; its positive
        // button reopens the order with those addresses and clears the retry id.
        val id = server.newId()
        server.services[id] = Service(id = id, rawStatus = 9, showIncentivatorMessage = true,
            address = server.places[0], destination = server.places[1])
        server.owners[id] = FenrolixApplication.client!!.token!!
        prefs.idServiceRetry = id
        val screen = MainScreen(server).start()
        StandIn.waitFor { screen.title() == app.getString(R.string.alert_no_taxi_title_incentivator) }
        screen.dialog()!!.getActionButton(DialogAction.POSITIVE).performClick()
        StandIn.waitFor { screen.sheet<OrderNowFragment>() != null }
        assertEquals("Atocha Station", screen.model.serviceApplication.destination?.name)
        assertEquals("Plaza Mayor", screen.model.addresOriginDecode.value?.data?.name)
        assertNull(prefs.idServiceRetry)
    }

    @Test
    fun logoutAfterConfirmingOpensTheSignIn() {
        val activity = start().get()
        // Logout asks first; confirming clears the client in memory, in prefs and in the saved
        // client list, starts LoginActivity and finishes this activity.
        activity.findViewById<View>(R.id.nav_logout).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertNull(FenrolixApplication.client)
        assertNull(prefs.client)
        assertEquals(emptyList<Client>(), prefs.clients)
    }

    @Test
    fun serviceListErrorsShowTheServersMessageOrTheNetworkOne() {
        // Without accounts the server refuses the list request, and the dialog shows the server's
        // own message.
        server.accounts.clear()
        start()
        assertEquals("Session expired", dialogText())

        // With fenrolix.server set to this address, the next start's request fails and the network
        // error string is shown instead.
        System.setProperty("fenrolix.server", "http://127.0.0.1:9/")
        start()
        StandIn.waitFor { dialogText() == app.getString(R.string.error_dialog_networK) }
    }
}
