/*
 * Drives MainActivity under Robolectric for tests that follow a service. start must come first,
 * since it sets activity, and everything else works through that activity and the MainModelView
 * tied to it. order fills the model's serviceApplication before calling orderNow, and poll
 * advances the main looper so the status request runs. The reading helpers return null when there
 * is no fragment, view or dialog to read.
 */
package com.fenroLix.view.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.StandIn
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Taxi
import com.fenroLix.standin.StandInServer
import com.fenroLix.view.serviceWaitingTaxi.SearchingTaxiFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Test helper: the main screen against the stand-in, started so that the start's own answers have
 * arrived before a test goes on; it orders services the way the order button does
 * (MainActivity.orderNow) and lets the status polling run.
 */
class MainScreen(private val server: StandInServer) {

    /**
     * Set by start; every other member reads it.
     */
    lateinit var activity: MainActivity
    /**
     * Looked up on each use; for the same activity it is always the same MainModelView instance.
     */
    val model: MainModelView get() = ViewModelProvider(activity)[MainModelView::class.java]

    /**
     * Starts the screen and waits for the answer to its request for the services in process: the
     * list is kept, or, when there is none, the view restarts. The stand-in is held while the
     * screen starts, so that answer comes only after the marker (a selected taxi, which the
     * restart clears) is set.
     */
    fun start(): MainScreen {
        synchronized(server) {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            model.setTaxiSelected(Taxi())
        }
        // Either the restart cleared the marker or the list arrived; whichever comes first ends
        // the wait.
        StandIn.waitFor { model.taxi.value == null || model.getServicesInProcessList() != null }
        return this
    }

    /** Orders a service from Plaza Mayor to Atocha and waits until it is being searched for. */
    fun order(): String {
        model.serviceApplication.originDirection = Address("Plaza Mayor", "Plaza Mayor 1", "40.4154", "-3.7074")
        model.serviceApplication.destination = Address("Atocha Station", "Glorieta de Atocha", "40.4066", "-3.6892")
        model.serviceApplication.destinationDirection = "Atocha Station"
        activity.orderNow()
        // Status 1 with the searching sheet shown means the order request has been answered.
        StandIn.waitFor { model.serviceInProcess?.value?.data?.rawStatus == 1 && sheet<SearchingTaxiFragment>() != null }
        return model.serviceInProcess!!.value!!.data.id!!
    }

    /** Lets the 5-second status poll run and waits until the condition holds. */
    fun poll(condition: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        StandIn.waitFor(condition = condition)
    }

    /**
     * reified lets filterIsInstance check F at run time; fragments being removed are skipped, so a
     * sheet on its way out reads as gone.
     */
    inline fun <reified F : Fragment> sheet(): F? =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isAdded && !it.isRemoving }

    fun text(fragment: Fragment?, id: Int): String? =
        fragment?.view?.findViewById<TextView>(id)?.text?.toString()

    fun visibility(fragment: Fragment?, id: Int): Int? = fragment?.view?.findViewById<View>(id)?.visibility

    /**
     * The latest dialog may already be dismissed, which is why tests check isShowing; a dialog of
     * another type gives null.
     */
    fun dialog(): MaterialDialog? = ShadowDialog.getLatestDialog() as? MaterialDialog

    fun title(): String? = dialog()?.titleView?.text?.toString()

    fun message(): String? = dialog()?.contentView?.text?.toString()
}
