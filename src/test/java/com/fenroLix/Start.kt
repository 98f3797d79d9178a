/*
 * Launches the launcher activity against a StandIn server and follows the one activity it starts,
 * if any. It then prints the screen's class and toolbar title, plus either the drawer's user
 * fields and menu titles or the sign-in form's fields. Start keeps the client that StandIn.start
 * stores by default. FirstStart passes a null client, so the run ends on the sign-in form.
 */
package com.fenroLix

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.standin.StandInServer
import com.fenroLix.view.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): the manifest's launcher under Robolectric, the Android host here, against
 * the stand-in server, following the activity it opens; prints what the screen shows. Run with
 * `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() = show(StandIn.start())

    fun show(server: StandInServer) {
        var activity = StandIn.launch() as AppCompatActivity
        // The launcher may forward straight to another screen. Only the first started activity is
        // followed, and when nothing is started the launcher itself is printed.
        shadowOf(activity).nextStartedActivity?.let { activity = StandIn.open(it) as AppCompatActivity }
        StandIn.waitFor { true }
        println("Screen: " + activity.javaClass.simpleName)
        println("Toolbar: " + activity.supportActionBar?.title)
        if (activity is MainActivity) {
            println("Drawer: " + listOf(R.id.user_name, R.id.user_mail, R.id.user_punctuation)
                .joinToString(" | ") { activity.findViewById<TextView>(it).text })
            println("Menu: " + StandIn.menuTitles(activity).joinToString(", "))
        } else {
            println("Form: " + listOf(R.id.login_mail, R.id.login_password, R.id.login_button)
                .joinToString(" | ") { activity.findViewById<TextView>(it).run { hint ?: text } })
        }
        StandIn.stop(server)
    }
}

/** The start of a fresh install, no client stored (`-Dtest=FirstStart`): the sign-in form. */
@RunWith(RobolectricTestRunner::class)
class FirstStart {

    @Test
    fun start() = Start().show(StandIn.start(client = null))
}
