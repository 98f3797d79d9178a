package com.fenroLix

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.view.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): the launcher activity under Robolectric, the Android host here, against the
 * stand-in server; prints what the screen shows. Run with
 * `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val server = StandIn.start()
        val activity: AppCompatActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.waitFor { true }
        println("Toolbar: " + activity.supportActionBar?.title)
        println("Drawer: " + listOf(R.id.user_name, R.id.user_mail, R.id.user_punctuation)
            .joinToString(" | ") { activity.findViewById<TextView>(it).text })
        println("Menu: " + StandIn.menuTitles(activity).joinToString(", "))
        StandIn.stop(server)
    }
}
