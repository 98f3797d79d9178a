/*
 * Drives the main screen's ordering flow under Robolectric against a StandIn server, with FakeMap
 * exposing the markers and polylines the activity draws. Every test starts from the state setUp
 * builds: two free taxis on duty, origin and destination handed back as if the search screen had
 * returned them, the route confirmed and both taxi markers drawn. The helpers click a view or tap
 * a marker and then idle the main looper, so posted work has run before anything is asserted.
 * order() presses the order button and returns the one service the server then holds.
 */
package com.fenroLix.view.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.FakeMap
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Fare
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.Taxi
import com.fenroLix.standin.StandInServer
import com.fenroLix.standin.addFreeTaxi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The confirmed route with its fare, the nearest taxis, a taxi picked, a tip, the order. */
@RunWith(RobolectricTestRunner::class)
class OrderNowTest {

    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private val map = FakeMap()
    private val plazaMayor = Address("Plaza Mayor", "Plaza Mayor 1", "40.4154", "-3.7074")
    private val atocha = Address("Atocha Station", "Glorieta de Atocha", "40.4066", "-3.6892")

    @Before
    fun setUp() {
        server = StandIn.start()
        // The "far" taxi is about 4 km north of the origin and "near" under 100 m from it, so the
        // nearest-first taxi list puts "near" first.
        server.addFreeTaxi(Taxi(id = "far", license = "M-9999", latitude = "40.4500", longitude = "-3.7000"))
        server.addFreeTaxi(Taxi(id = "near", license = "M-1234", driverName = "Luis Gómez", latitude = "40.4160", longitude = "-3.7080"))
        activity = MainScreen(server).start().activity
        activity.onMapReady(map.map)
        // The customer chose both addresses through the search (request 85), then confirms.
        chosen(R.id.layoutOrigin, SearchAddressModel(12, addressOrigin = plazaMayor))
        chosen(R.id.layoutDestination, SearchAddressModel(13, addressOrigin = plazaMayor, addresDestination = atocha))
        click(R.id.confirmDirectionButtom)
        // Only taxi markers carry a Taxi tag, and the route's markers carry none, so this waits
        // for the nearest-taxis answer to be drawn.
        StandIn.waitFor { map.markers.count { it.tag is Taxi } == 2 }
    }

    @After
    fun tearDown() = StandIn.stop(server)

    private fun chosen(row: Int, model: SearchAddressModel) {
        click(row)
        // The row click started the search screen for result; the test answers that same intent
        // with RESULT_OK and the chosen model under SEARCHMODEL_EXTRA.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("SEARCHMODEL_EXTRA", model))
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling runs whatever the click posted to the main thread before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun tapTaxi(id: String) {
        // Finds the marker by its Taxi tag's id; first() throws if no such taxi marker was drawn.
        activity.onMarkerClick(map.markers.first { (it.tag as? Taxi)?.id == id })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun order(): Service {
        click(R.id.button_order_now)
        StandIn.waitFor { server.services.isNotEmpty() }
        // single() fails when the click created more than one service, so a doubled order is
        // caught here.
        return server.services.values.single()
    }

    @Test
    fun ordersThePickedTaxiWithATip() {
        StandIn.waitFor { text(R.id.text_abailable_fare).isNotEmpty() }
        // This follows the StandIn fare rule: the points lie about 1.83 km apart, and 2.5 + 1.2 ×
        // 1.83 rounds to 4.69.
        assertEquals("€4.69", text(R.id.text_abailable_fare))
        val route = map.polylines.single().points
        // The StandIn route is encoded from just the origin and the destination, so the polyline
        // has exactly those two points.
        assertEquals(2, route.size)
        assertEquals(40.4154, route[0].latitude, 1e-5)
        assertEquals(-3.6892, route[1].longitude, 1e-5)

        tapTaxi("near")
        click(R.id.buttonSelecTaxi)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lyTaxiSelected).visibility)
        assertEquals("M-1234", text(R.id.textLicenseSelected))
        // The sheet is only as tall as its content: the picked taxi and the map above it show.
        fun top(id: Int) = IntArray(2).also { activity.findViewById<View>(id).getLocationInWindow(it) }[1]
        assertTrue(top(R.id.lyTaxiSelected) + activity.findViewById<View>(R.id.lyTaxiSelected).height <= top(R.id.linearOrderNow))

        click(R.id.buttonMoreTip)
        click(R.id.buttonMoreTip)
        // Each press adds the 0.5 step the fare answer carries, so two presses make a 1.00 tip,
        // and 4.69 + 1.00 is shown as 5.69.
        assertEquals("€5.69", text(R.id.text_abailable_fare))
        val service = order()
        assertEquals(Fare(1.0f, "EUR"), service.incentive)
        // The server attaches a taxi only when the order's taxi id matches a free taxi, so this
        // proves the picked id was sent.
        assertEquals("near", service.taxi?.id)
        assertEquals("Plaza Mayor", service.address?.name)
    }

    @Test
    fun aTaxiChoiceClosedOrCancelledIsNotOrdered() {
        tapTaxi("near")
        assertEquals("Luis Gómez", text(R.id.taxiNameTextV2))
        click(R.id.buttonCloseTaxi)
        // Closing the card must clear the taxi held by the activity-scoped view model, not just
        // hide the card.
        assertNull(ViewModelProvider(activity)[MainModelView::class.java].taxi.value)
        tapTaxi("far")
        click(R.id.buttonSelecTaxi)
        click(R.id.buttonCancelTaxi)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lyTaxiSelected).visibility)

        val service = order()
        // The second taxi was cancelled and the tip never pressed, so the order carries neither a
        // taxi nor an incentive.
        assertNull(service.taxi)
        assertNull(service.incentive)
    }

    @Test
    fun aRefusedOrderIsShownAndTheChoiceStartsAgain() {
        // With no accounts left, the order request comes back refused with "Session expired".
        server.accounts.clear()
        click(R.id.button_order_now)
        StandIn.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.toString() == "Session expired" }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_selector) is SelectionOriginDestinationFragment)
        // 12 is the value the origin choice used in setUp, so the choice starts again from the
        // origin.
        assertEquals(12, ViewModelProvider(activity)[MainModelView::class.java].selectionMode.value)
    }

    @Test
    fun tappingTheDestinationMarkerReopensItsChoice() {
        // The route's markers carry no tag; the destination is drawn first.
        activity.onMarkerClick(map.markers.first { it.tag == null })
        shadowOf(Looper.getMainLooper()).idle()
        // 13 is the value paired with the destination in setUp.
        assertEquals(13, ViewModelProvider(activity)[MainModelView::class.java].selectionMode.value)
        assertEquals("Atocha Station", text(R.id.destination_direcction_text_view))
    }
}
