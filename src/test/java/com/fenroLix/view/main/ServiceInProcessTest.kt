package com.fenroLix.view.main

import android.app.Activity
import android.os.Looper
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
import com.fenroLix.standin.assignTaxi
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
import java.time.Duration

/** J6: the services in process, opened from the taxi-coming sheet; one is picked, or a new one begun. */
@RunWith(RobolectricTestRunner::class)
class ServiceInProcessTest {

    private lateinit var server: StandInServer
    private lateinit var screen: MainScreen

    @Before
    fun setUp() {
        server = StandIn.start()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens the list from the "more services" button and hands its result back to the main screen. */
    private fun pickFromList(pick: (ServiceInProcess) -> Unit) {
        val coming = screen.sheet<TaxiComingFragment>()!!.requireView()
        coming.findViewById<View>(R.id.btnShowMoreServices).performClick()
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(500, started.requestCode)
        val list = Robolectric.buildActivity(ServiceInProcess::class.java, started.intent).setup().get()
        pick(list)
        shadowOf(screen.activity).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }

    @Test
    fun aServiceInProcessIsPickedFromTheListOrANewOneBegun() {
        // Another service of the client's is already under way when the screen starts.
        val marta = Service(id = server.newId(), rawStatus = 3,
            address = Address("Atocha Station", "Glorieta de Atocha", "40.4066", "-3.6892"),
            taxi = Taxi(driverName = "Marta Ruiz", license = "0210"))
        server.services[marta.id!!] = marta
        server.owners[marta.id!!] = FenrolixApplication.client!!.token!!
        screen = MainScreen(server).start()
        val id = screen.order()
        server.assignTaxi(id, Taxi(driverName = "Luis Gómez", license = "0457"))
        screen.poll { screen.sheet<TaxiComingFragment>() != null }

        // The list of services in process is refreshed every 30 s while the screen is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        StandIn.waitFor { screen.model.getServicesInProcessList()?.size == 2 }
        screen.poll { screen.visibility(screen.sheet<TaxiComingFragment>(), R.id.linearRequestServices) == View.VISIBLE }
        assertEquals("2", screen.text(screen.sheet<TaxiComingFragment>(), R.id.numServices))

        pickFromList { list ->
            val items = list.findViewById<RecyclerView>(R.id.list_services)
            assertEquals(2, items.adapter!!.itemCount)
            items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        }
        screen.poll { screen.text(screen.sheet<TaxiComingFragment>(), R.id.taxiNameTextV) == "Marta Ruiz" }
        assertEquals("Glorieta de Atocha", screen.activity.findViewById<TextView>(R.id.appointmentPointText).text.toString())

        pickFromList { list -> list.findViewById<View>(R.id.set_new_service).performClick() }
        StandIn.waitFor { screen.sheet<SelectionOriginDestinationFragment>() != null }
        assertNull(screen.sheet<TaxiComingFragment>())
        assertNull(screen.model.serviceInProcess)
    }
}
