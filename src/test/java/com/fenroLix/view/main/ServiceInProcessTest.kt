/*
 * Tests how services already under way reach the main screen: the selection sheet counts them, and
 * a choice made in the ServiceInProcess list decides which sheet is shown next. Robolectric starts
 * no activity by itself, so pickFromList plays both ends of the result round trip. It checks the
 * request code, builds the list activity from the intent the screen started, lets the test act on
 * it, and feeds that activity's result code and intent back to the screen. underWay puts services
 * on the server before the screen starts.
 */
package com.fenroLix.view.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.Taxi
import com.fenroLix.standin.StandInServer
import com.fenroLix.view.taxiAcceptedService.TaxiComingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The services in process, opened from the sheets; one is picked, or a new one begun. */
@RunWith(RobolectricTestRunner::class)
class ServiceInProcessTest {

    private lateinit var server: StandInServer
    private lateinit var screen: MainScreen

    @Before
    fun setUp() {
        server = StandIn.start()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    /** Opens the list from a sheet's "more services" button and hands its result back to the main screen. */
    private fun pickFromList(sheet: View, pick: (ServiceInProcess) -> Unit) {
        sheet.findViewById<View>(R.id.btnShowMoreServices).performClick()
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        // 500 is the request code the screen uses for the list; a different started activity fails
        // here.
        assertEquals(500, started.requestCode)
        val list = Robolectric.buildActivity(ServiceInProcess::class.java, started.intent).setup().get()
        pick(list)
        shadowOf(screen.activity).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }

    private fun underWay(driver: String, address: Address): Service {
        // rawStatus 3 is in the server's in-process set, and the owner entry is the token
        // servicesOf filters on, so the in-process route lists this service; both !! need a
        // signed-in client with a token.
        val service = Service(id = server.newId(), rawStatus = 3, address = address, taxi = Taxi(driverName = driver))
        server.services[service.id!!] = service
        server.owners[service.id!!] = FenrolixApplication.client!!.token!!
        return service
    }

    @Test
    fun aServiceInProcessIsPickedFromTheListOrANewOneBegun() {
        // Two services of the client's are already under way when the screen starts.
        underWay("Marta Ruiz", Address("Atocha Station", "Glorieta de Atocha", "40.4066", "-3.6892"))
        underWay("Luis Gómez", Address("Plaza Mayor", "Plaza Mayor 1", "40.4154", "-3.7074"))
        screen = MainScreen(server).start()
        val selection = screen.sheet<SelectionOriginDestinationFragment>()!!
        // Two services were put under way, so the counter shows "2".
        assertEquals("2", screen.text(selection, R.id.numServices))

        pickFromList(selection.requireView()) { list ->
            val items = list.findViewById<RecyclerView>(R.id.list_services)
            assertEquals(2, items.adapter!!.itemCount)
            items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The row click must set RESULT_OK on the list before pickFromList reads the result
            // back.
            assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        }
        screen.poll { screen.text(screen.sheet<TaxiComingFragment>(), R.id.taxiNameTextV) == "Marta Ruiz" }
        // The appointment point shows the address's street, not its name.
        assertEquals("Glorieta de Atocha", screen.activity.findViewById<TextView>(R.id.appointmentPointText).text.toString())
        assertEquals(View.VISIBLE, screen.visibility(screen.sheet<TaxiComingFragment>(), R.id.linearRequestServices))

        pickFromList(screen.sheet<TaxiComingFragment>()!!.requireView()) { list ->
            list.findViewById<View>(R.id.set_new_service).performClick()
        }
        // Asking for a new service returns the selection sheet, removes the taxi-coming sheet and
        // clears the model's service in process.
        StandIn.waitFor { screen.sheet<SelectionOriginDestinationFragment>() != null }
        assertNull(screen.sheet<TaxiComingFragment>())
        assertNull(screen.model.serviceInProcess)
    }
}
