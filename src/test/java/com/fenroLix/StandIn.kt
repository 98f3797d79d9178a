/*
 * Prepares and tears down the app's surroundings for Robolectric tests. start registers Picasso's
 * provider, empties FileProvider's cache and starts a StandInServer. It then points the app at the
 * server through a system property, adds two places and optionally signs a client in. launch and
 * open build activities through Robolectric. stop waits for ApiClient's calls to end before
 * stopping the server. waitFor is the polling loop that lets answers from network threads run on
 * the main looper.
 */
package com.fenroLix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.fenroLix.apijson.ApiClient
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Client
import com.fenroLix.standin.StandInServer
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the stand-in server on loopback with the app pointed at it, and a client signed
 * in the way a past sign-in leaves the app (stored in the preferences).
 */
object StandIn {

    /**
     * A null client skips the account and the signed-in state, so the app starts signed out.
     */
    fun start(client: Client? = Client(name = "Ana Pérez", email = "ana@example.com", rating = "4.8")): StandInServer {
        // Picasso takes its context from this provider, so it is created before any screen loads
        // an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.fenroLix.com.squareup.picasso")
        // FileProvider keeps the roots it read per authority, but every test has its own data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val server = StandInServer().start()
        // Set right after the server starts, so the app's calls go to the server's own address.
        System.setProperty("fenrolix.server", server.url)
        server.places.add(Address("Plaza Mayor", "Plaza Mayor 1", "40.4154", "-3.7074"))
        server.places.add(Address("Atocha Station", "Glorieta de Atocha", "40.4066", "-3.6892"))
        if (client != null) {
            server.addAccount(client, "secret")
            prefs.clients = listOf(client)
            prefs.client = client
            FenrolixApplication.client = client
        }
        return server
    }

    /** Starts the activity that the manifest declares as the launcher, as the host does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Fails on the non-null assertion when the manifest declares no launcher activity.
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts the activity that an intent names (Robolectric only records a started activity). */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The titles of the drawer's menu entries, as its adapter binds them. */
    @Suppress("UNCHECKED_CAST")
    fun menuTitles(activity: Activity): List<String> {
        // Binds every position into a fresh holder, so titles come out even for rows the list has
        // not laid out.
        val list = activity.findViewById<RecyclerView>(R.id.list_menu_navigation)
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.textItemNavigation).text.toString()
        }
    }

    /**
     * Lets the app's calls still under way come back (their answers run on this test's main
     * looper, not the next test's), then stops the stand-in.
     */
    fun stop(server: StandInServer) {
        // The OkHttp dispatcher of ApiClient.client, so only calls made through that client are
        // counted.
        val dispatcher = ApiClient.client.dispatcher
        waitFor { dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 }
        // A last idle runs the callbacks posted just before the last call ended.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        // With the default timeout, polling lasts five seconds before check fails the test with an
        // IllegalStateException.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling first runs the answers already posted, so a condition that already holds
            // returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            // Short sleeps give the network threads time to post their answers.
            Thread.sleep(10)
        }
    }
}
