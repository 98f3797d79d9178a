/*
 * Serves as both the entry point and the sign-in form. When started from the launcher with a
 * client already in memory, it forwards straight to MainActivity. Otherwise it validates the two
 * fields and sends them to the login endpoint. On success, it stores the returned client in prefs
 * and in FenrolixApplication before starting MainActivity in a cleared task.
 */
package com.fenroLix.view.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.datamodel.Resource
import com.fenroLix.prefs
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.main.MainActivity

/**
 * The launcher, and sign-in with mail and password. Launched with a client stored, it opens the
 * main screen at once. The account the server accepts joins the stored clients and becomes the
 * signed-in one, and the main screen opens afresh; a refusal shows the server's message.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var mail: EditText
    private lateinit var password: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the launcher intent skips the form. AccountsActive opens this screen with no
        // action, so there the form shows even with a client signed in.
        if (intent.action == Intent.ACTION_MAIN && FenrolixApplication.client != null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_login)
        with(findViewById<Toolbar>(R.id.toolbar)) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.login_title)
            setNavigationOnClickListener { onBackPressed() }
        }
        mail = findViewById(R.id.login_mail)
        password = findViewById(R.id.login_password)
        findViewById<Button>(R.id.login_button).setOnClickListener { signIn() }
    }

    private fun signIn() {
        val email = mail.text.toString().trim()
        // The mail is trimmed before the check, so spaces alone count as empty. The password is
        // checked untrimmed and sent as typed.
        if (email.isEmpty()) {
            mail.error = getString(R.string.no_empty)
            return
        }
        if (password.text.isEmpty()) {
            password.error = getString(R.string.no_empty)
            return
        }
        val credentials = mapOf("email" to email, "password" to password.text.toString())
        ApiClient.request(ApiClient.service().login(credentials)) { resource ->
            val client = resource.data
            if (resource.status == Resource.Status.SUCCESS && client != null) {
                // Any earlier entry with the same email is dropped before the new client is
                // appended, so signing in again replaces that account instead of listing it twice.
                prefs.clients = prefs.clients.filter { it.email != client.email } + client
                prefs.client = client
                FenrolixApplication.client = client
                startActivity(Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            } else {
                UtilsFunction.longToast(this, resource.error?.message ?: "")
            }
        }
    }
}
