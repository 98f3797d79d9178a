/*
 * Follows one ordered service through the screens MainActivity shows as the StandInServer's status
 * for it changes. Each test seeds the server in setUp and starts MainScreen. It then orders with
 * screen.order, changes the service on the server with assignTaxi, setStatus, update or markPaid,
 * and calls screen.poll so the app's periodic status request can see the change. Assertions read
 * the current bottom sheet fragment, its texts and visibilities, the latest dialog, and what the
 * server recorded. StandIn.stop in tearDown ends each server, so no service state carries from one
 * test to the next.
 */
package com.fenroLix.view.main

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Fare
import com.fenroLix.datamodel.Schedule
import com.fenroLix.datamodel.ServiceRating
import com.fenroLix.datamodel.Taxi
import com.fenroLix.prefs
import com.fenroLix.standin.StandInServer
import com.fenroLix.standin.assignTaxi
import com.fenroLix.standin.markPaid
import com.fenroLix.standin.setStatus
import com.fenroLix.standin.update
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.fenroLix.view.serviceWaitingTaxi.SearchingTaxiFragment
import com.fenroLix.view.taxiAcceptedService.TaxiComingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A service followed from the order to its rating, and the statuses it may take on the way. */
@RunWith(RobolectricTestRunner::class)
class FollowServiceTest {

    /**
     * Fresh in every test; tests write service states into it and read back what the app sent,
     * through services and serviceRecords.
     */
    private lateinit var server: StandInServer
    private lateinit var screen: MainScreen

    /**
     * Driver data the taxi-coming sheet is checked against; the licence is shown with a Licence
     * prefix and the rating as given.
     */
    private val luis = Taxi(driverName = "Luis Gómez", car = "Toyota Prius", plate = "1234 ABC",
        license = "0457", rating = "4.9", latitude = "40.4150", longitude = "-3.7060")

    @Before
    fun setUp() {
        server = StandIn.start()
        // Seeded before the screen starts; the cancel dialog lists them in this order, so adapter
        // position 0 is the first reason and position 1 the second, as the cancel test asserts.
        server.cancelReasons.addAll(listOf(Extra("1", "The taxi is taking too long"),
            Extra("2", "I found another way to travel"), Extra("3", "I ordered by mistake")))
        screen = MainScreen(server).start()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    /** The number the drawer's Reservations entry shows, or null when it shows none. */
    private fun reservationsBadge(): String? {
        val menu = screen.activity.findViewById<RecyclerView>(R.id.list_menu_navigation)
        // Looks only at rows the RecyclerView has laid out, finds the one whose label reads
        // Reservations, and yields null when that row is absent or its count view is not VISIBLE.
        return (0 until menu.childCount).map { menu.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textItemNavigation).text == "Reservations" }
            ?.findViewById<TextView>(R.id.textNumItemNavigation)?.takeIf { it.visibility == View.VISIBLE }
            ?.text?.toString()
    }

    @Test
    fun serviceIsFollowedFromSearchingToTheRating() {
        // order returns the new service's id once its status is 1 and the searching sheet is
        // showing.
        val id = screen.order()
        assertEquals("Looking for a taxi…", screen.text(screen.sheet<SearchingTaxiFragment>(), R.id.titleServiceState))

        // assignTaxi only changes the server; the app sees it on its next status request, which
        // poll lets run by advancing the main looper five seconds.
        server.assignTaxi(id, luis)
        screen.poll { screen.sheet<TaxiComingFragment>() != null }
        val coming = screen.sheet<TaxiComingFragment>()
        assertEquals("Your taxi is on its way", screen.text(coming, R.id.titleTaxiState))
        assertEquals("Luis Gómez", screen.text(coming, R.id.taxiNameTextV))
        assertEquals("Toyota Prius", screen.text(coming, R.id.taxiCarTextV))
        assertEquals("1234 ABC", screen.text(coming, R.id.taxiCarRegistrationTextV))
        assertEquals("Licence 0457", screen.text(coming, R.id.taxiLicenseTextV))
        assertEquals("4.9", screen.text(coming, R.id.taxiRatingTExtV))
        // Once collapsed, the sheet's peek height must match the collapsed strip of the
        // taxi-coming sheet; the check that it is positive keeps two zero heights from passing.
        val sheet = BottomSheetBehavior.from(screen.activity.findViewById<ConstraintLayout>(R.id.card_bottom_sheet))
        StandIn.waitFor { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        assertTrue(sheet.peekHeight > 0)
        assertEquals(coming!!.requireView().findViewById<View>(R.id.linearCollapsed).height, sheet.peekHeight)

        // Status 7 is paired here with the on-board title, and from then on the cancel button is
        // gone.
        server.setStatus(id, 7)
        screen.poll { screen.text(coming, R.id.titleTaxiState) == "On board: heading to your destination" }
        assertEquals(View.GONE, screen.visibility(coming, R.id.buttonCancelServiceTaxiState))

        // Status and fare change in one update, so the poll that brings the finished sheet also
        // brings the fare: 12.5 EUR is shown as €12.50. canBePaid is not set here, and the pay
        // button is expected hidden, unlike in finishedServiceGoesToTheRatingOnlyOncePaid.
        server.update(id) { rawStatus = 8; fare = Fare(12.5f, "EUR") }
        screen.poll { screen.sheet<ServiceFinishedFragment>() != null }
        val finished = screen.sheet<ServiceFinishedFragment>()
        assertEquals("Fare: €12.50", screen.text(finished, R.id.textPaymentService))
        assertEquals(View.GONE, screen.visibility(finished, R.id.buttonPay))
        finished!!.requireView().findViewById<Button>(R.id.buttonFinishService).performClick()

        // Finishing opens the rating sheet, which names the same driver as the taxi-coming sheet.
        StandIn.waitFor { screen.sheet<RateServiceFragment>() != null }
        val rate = screen.sheet<RateServiceFragment>()!!.requireView()
        assertEquals("Luis Gómez", rate.findViewById<TextView>(R.id.taxiDriverName).text.toString())
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rate.findViewById<EditText>(R.id.editText).setText("Kind driver")
        rate.findViewById<Button>(R.id.buttonContinue).performClick()
        // The sheet closes once the rating has been sent: the server then holds it under the
        // service id, the review counter in prefs reads 1, and origin and destination selection is
        // back.
        StandIn.waitFor { screen.sheet<RateServiceFragment>() == null }
        assertEquals(ServiceRating(4, "Kind driver"), server.serviceRecords.ratings[id])
        assertEquals(1, prefs.incrementCountAppReview)
        assertTrue(screen.sheet<SelectionOriginDestinationFragment>() != null)
    }

    /** Opens the cancel dialog with the given button; its reasons once they have come. */
    private fun openCancelDialog(button: View): RecyclerView {
        button.performClick()
        // Looked up again on each call, since the dialog fragment and its list exist only after
        // the click has shown it; null until then.
        fun reasons() = screen.activity.supportFragmentManager.findFragmentByTag(CancelationReasonDialogFragment.TAG)
            ?.view?.findViewById<RecyclerView>(R.id.recycler_reasons)
        // Position 2 has a holder only when all three seeded reasons are bound.
        StandIn.waitFor { reasons()?.findViewHolderForAdapterPosition(2) != null }
        return reasons()!!
    }

    @Test
    fun serviceIsCancelledWithAReason() {
        val id = screen.order()
        val searching = screen.sheet<SearchingTaxiFragment>()!!
        // Picks position 1, the second seeded reason; its name is what the server must store for
        // this id.
        openCancelDialog(searching.requireView().findViewById(R.id.buttonCancelService))
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The title changes on the click itself, before the server answers the cancellation.
        assertEquals("Cancelling your service…", screen.text(searching, R.id.titleServiceState))
        StandIn.waitFor { screen.message() == "The service was cancelled" }
        // The cancellation leaves the service at status 5 on the server.
        assertEquals(5, server.services.getValue(id).rawStatus)
        assertEquals("I found another way to travel", server.serviceRecords.cancelReasons[id]?.name)
        assertTrue(screen.sheet<SelectionOriginDestinationFragment>() != null)

        // Once a taxi is coming, its sheet cancels too, and the searching sheet tells it is cancelling
        // (the stand-in is held meanwhile, so the cancellation's answer does not restart the view yet).
        screen.dialog()!!.dismiss()
        val coming = screen.order()
        server.assignTaxi(coming, luis)
        screen.poll { screen.sheet<TaxiComingFragment>() != null }
        val reasons = openCancelDialog(screen.sheet<TaxiComingFragment>()!!.requireView().findViewById(R.id.buttonCancelServiceTaxiState))
        synchronized(server) {
            reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Read from the searching sheet: after a reason is chosen, the taxi-coming sheet gives
            // way to it while the answer is pending.
            StandIn.waitFor { screen.text(screen.sheet<SearchingTaxiFragment>(), R.id.titleServiceState) == "Cancelling your service…" }
        }
        // The earlier dialog was dismissed, so isShowing only holds for the dialog this second
        // cancellation raises.
        StandIn.waitFor { screen.dialog()?.isShowing == true && screen.message() == "The service was cancelled" }
        assertEquals("The taxi is taking too long", server.serviceRecords.cancelReasons[coming]?.name)
    }

    @Test
    fun interruptedServiceSaysWhyAndStartsOver() {
        // Each order here is a new service, since the previous one ended; statuses 4 and 5 each
        // bring their own message and then origin and destination selection.
        server.setStatus(screen.order(), 4)
        screen.poll { screen.message() == "The driver could not complete the service" }
        assertTrue(screen.sheet<SelectionOriginDestinationFragment>() != null)

        server.setStatus(screen.order(), 5)
        screen.poll { screen.message() == "The service was cancelled" }
        assertTrue(screen.sheet<SelectionOriginDestinationFragment>() != null)
    }

    @Test
    fun noTaxiOffersToRetryTheSameServiceOrToStartOver() {
        val id = screen.order()
        // Status 9 with the incentivator flag set brings the Still no taxi available title; the
        // positive button reopens the order sheet.
        server.update(id) { rawStatus = 9; showIncentivatorMessage = true }
        screen.poll { screen.title() == "Still no taxi available" }
        screen.dialog()!!.getActionButton(DialogAction.POSITIVE).performClick()
        StandIn.waitFor { screen.sheet<OrderNowFragment>() != null }
        // Ordering again retries the same service: the id is unchanged and the server still holds
        // a single service.
        assertEquals(id, screen.order())
        assertEquals(1, server.services.size)

        // Without the flag the title is No taxi available, and the negative button starts over, so
        // the next order gets a new id.
        server.update(id) { rawStatus = 9; showIncentivatorMessage = false }
        screen.poll { screen.title() == "No taxi available" }
        screen.dialog()!!.getActionButton(DialogAction.NEGATIVE).performClick()
        StandIn.waitFor { screen.sheet<SelectionOriginDestinationFragment>() != null }
        assertNotEquals(id, screen.order())
    }

    @Test
    fun scheduledServiceShowsItsDateAndFareWhenItHasOne() {
        // The scheduled message has one line for date and time, one for the fare when there is
        // one, and one pointing at Reservations; a fare of 20 is shown as €20.00.
        server.update(screen.order()) { rawStatus = 13; schedule = Schedule("2027-01-10", "09:30"); fare = Fare(20f, "EUR") }
        screen.poll { screen.title() == "Service scheduled" }
        assertEquals("Your service is scheduled for 2027-01-10 09:30\n€20.00\nYou can see it in the Reservations menu.",
            screen.message())
        assertTrue(screen.sheet<SelectionOriginDestinationFragment>() != null)
        // The scheduled service also raises the drawer's Reservations count to 1.
        StandIn.waitFor { reservationsBadge() == "1" }

        screen.dialog()!!.dismiss()
        // A new service scheduled without a fare, so its message has no fare line.
        server.update(screen.order()) { rawStatus = 13; schedule = Schedule("2027-01-11", "18:00") }
        // isShowing keeps the wait from passing on the dismissed first dialog, which the
        // latest-dialog lookup can still return.
        screen.poll { screen.dialog()?.isShowing == true && screen.title() == "Service scheduled" }
        assertEquals("Your service is scheduled for 2027-01-11 18:00\nYou can see it in the Reservations menu.",
            screen.message())
    }

    @Test
    fun finishedServiceGoesToTheRatingOnlyOncePaid() {
        val id = screen.order()
        // With canBePaid set, the finished sheet shows the pay button.
        server.update(id) { rawStatus = 8; canBePaid = true }
        screen.poll { screen.sheet<ServiceFinishedFragment>() != null }
        val finished = screen.sheet<ServiceFinishedFragment>()!!.requireView()
        assertEquals(View.VISIBLE, finished.findViewById<View>(R.id.buttonPay).visibility)
        finished.findViewById<Button>(R.id.buttonPay).performClick()
        // The server has not marked the service paid, so the click ends in this toast and the
        // finished sheet stays.
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "The payment was not completed." }
        assertTrue(screen.sheet<ServiceFinishedFragment>() != null)

        // Once the service is marked paid, the next status poll moves on to the rating sheet.
        server.markPaid(id)
        screen.poll { screen.sheet<RateServiceFragment>() != null }
    }
}
