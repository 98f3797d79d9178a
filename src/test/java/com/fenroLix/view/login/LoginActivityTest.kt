/*
 * Checks the launcher and LoginActivity against a StandIn server. With a stored client the
 * launcher finishes and starts MainActivity; with none it stays on the sign-in form and opens no
 * connection. A second test first signs in with a wrong password and expects the server's refusal
 * as a toast, with the current client unchanged. It then signs in with the right password and
 * expects the account added to prefs.clients, made current in both prefs and FenrolixApplication,
 * and MainActivity started on a cleared task.
 */
package com.fenroLix.view.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.apijson.ApiClient
import com.fenroLix.datamodel.Client
import com.fenroLix.prefs
import com.fenroLix.standin.StandInServer
import com.fenroLix.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    fun theLauncherOpensTheMainScreenWithAClientStoredAndTheSignInFormWithNone() {
        val main = StandIn.launch()
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // A fresh install: no client stored, and no request is made without a token.
        prefs.client = null
        // Both the stored copy and the in-memory copy are cleared, so nothing marks a signed-in
        // client.
        FenrolixApplication.client = null
        // Emptying the pool first lets the count checked after launch show whether any connection
        // was opened.
        ApiClient.client.connectionPool.evictAll()
        val login = StandIn.launch()
        StandIn.waitFor { true }
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_button).visibility)
        assertEquals(0, ApiClient.client.connectionPool.connectionCount())
    }

    @Test
    fun signInStoresTheAccountAndOpensTheMainScreenAndARefusalShowsTheServersMessage() {
        // The account is registered next to the default client, which stays signed in until a
        // sign-in succeeds.
        server.addAccount(Client(name = "Bob Stone", email = "bob@example.com"), "bob-pass")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun signIn(mail: String, password: String) {
            login.findViewById<EditText>(R.id.login_mail).setText(mail)
            login.findViewById<EditText>(R.id.login_password).setText(password)
            login.findViewById<View>(R.id.login_button).performClick()
        }

        signIn("bob@example.com", "wrong")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The mail or the password is not right", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        // A refused sign-in leaves the earlier client current.
        assertEquals("ana@example.com", FenrolixApplication.client?.email)
        assertFalse(login.isFinishing)

        signIn("bob@example.com", "bob-pass")
        StandIn.waitFor { login.isFinishing }
        val main = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // With FLAG_ACTIVITY_CLEAR_TASK set, going back from the main screen does not return to
        // the form.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The new account is appended after the existing one instead of replacing it.
        assertEquals(listOf("ana@example.com", "bob@example.com"), prefs.clients.map { it.email })
        assertEquals("bob@example.com", prefs.client?.email)
        assertEquals("bob@example.com", FenrolixApplication.client?.email)
    }
}
