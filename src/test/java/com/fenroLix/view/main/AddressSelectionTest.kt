/*
 * Tests how MainActivity fills the origin and destination, by driving a FakeMap's camera and the
 * SelectionAddressActivity it starts for request 85, against a StandIn server that names places by
 * their coordinates. setUp turns location off, starts the main screen, hands it the fake map and
 * makes a first camera move to use up the start-up idle. search opens the search screen, lets the
 * test act in it and feeds its result back. pick types a query and taps the first result after
 * checking that it lies inside the window.
 */
package com.fenroLix.view.main

import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.FakeMap
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.standin.StandInServer
import com.fenroLix.view.searchAddress.SelectionAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The origin and destination, from the map and from the address search (request 85). */
@RunWith(RobolectricTestRunner::class)
class AddressSelectionTest {

    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    /**
     * Its moveCamera calls play the role of the customer panning the map, so each call can change
     * the address the screen shows.
     */
    private val map = FakeMap()

    @Before
    fun setUp() {
        server = StandIn.start()
        // With location off, the map's first idle is the only one skipped at start.
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(false)
        activity = MainScreen(server).start().activity
        activity.onMapReady(map.map)
        // This first move is the idle the screen skips, so every later move in a test counts.
        map.moveCamera(0.0, 0.0)
    }

    @After
    fun tearDown() = StandIn.stop(server)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps a row of the sheet and answers request 85 from the search screen it opens. */
    private fun search(row: Int, answer: (SelectionAddressActivity) -> Unit) {
        activity.findViewById<View>(row).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // 85 is the request code the main screen uses for the address search.
        assertEquals(85, request.requestCode)
        val search = Robolectric.buildActivity(SelectionAddressActivity::class.java, request.intent).setup().get()
        answer(search)
        // Whatever result the search screen set is delivered back to the main screen, as if that
        // screen had returned.
        shadowOf(activity).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    private fun pick(search: SelectionAddressActivity, field: Int, query: String) {
        search.findViewById<SearchView>(field).setQuery(query, false)
        val list = search.findViewById<RecyclerView>(R.id.recyclerSearch)
        // Waits until the first result row is bound, which only happens after the query's results
        // arrive.
        StandIn.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The field and the results lie inside the window, where the customer can use them.
        for (view in listOf(search.findViewById(field), row)) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // The view's bottom edge, its top in the window plus its height, must not pass the
            // decor view's height.
            assertTrue(at[1] + view.height <= search.window.decorView.height)
        }
        row.performClick()
    }

    @Test
    fun originFromTheMapAndDestinationFromTheSearch() {
        map.moveCamera(40.4155, -3.7073)
        // The coordinates moved to resolve to a place name, which is shown as the origin.
        StandIn.waitFor { text(R.id.originDirecctionTextView) == "Plaza Mayor" }

        search(R.id.layoutDestination) { pick(it, R.id.textDestination, "atocha") }

        assertEquals("Atocha Station", text(R.id.destination_direcction_text_view))
        assertEquals("Plaza Mayor", text(R.id.originDirecctionTextView))
    }

    @Test
    fun searchAndMapFillTheSlotOfTheirMode() {
        search(R.id.layoutOrigin) { pick(it, R.id.textOrigin, "ATOCHA") }
        map.moveCamera(40.4066, -3.6892) // the camera settling on the searched address is skipped
        assertEquals("Atocha Station", text(R.id.originDirecctionTextView))
        // The destination stays empty, because only the origin slot was searched.
        assertEquals("", text(R.id.destination_direcction_text_view))

        // "Choose on the map" for the destination: the map's next stop names the destination.
        search(R.id.layoutDestination) { it.findViewById<View>(R.id.buttonSelectInMap).performClick() }
        map.moveCamera(40.4150, -3.7070)
        StandIn.waitFor { text(R.id.destination_direcction_text_view) == "Plaza Mayor" }
        // Choosing the destination on the map leaves the searched origin as it was.
        assertEquals("Atocha Station", text(R.id.originDirecctionTextView))
    }
}
