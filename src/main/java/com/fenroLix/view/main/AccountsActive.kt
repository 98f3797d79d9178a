/*
 * Lists the clients stored in prefs with their name and email. The delete extra is read once at
 * creation and decides both the heading and what a pick does. Either way, the screen ends with
 * RESULT_OK.
 */
package com.fenroLix.view.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.databinding.ActivityAccountsActiveBinding
import com.fenroLix.datamodel.Client
import com.fenroLix.prefs
import com.fenroLix.view.adapter.TwoLineAdapter
import com.fenroLix.view.login.LoginActivity

/**
 * The accounts stored on this device (request 600). Without "delete", the account picked becomes
 * the signed-in one; with "delete", the account picked is removed, and removing the signed-in one
 * hands back "logout" = true. Add user opens the sign-in.
 */
class AccountsActive : AppCompatActivity() {

    private lateinit var binding: ActivityAccountsActiveBinding
    private var delete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountsActiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to false, so a plain launch switches accounts.
        delete = intent.getBooleanExtra("delete", false)
        with(binding.toolBarHistory.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.accounts_title)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.titleUser.setText(if (delete) R.string.accounts_choose_logout else R.string.accounts_choose)
        binding.listUsers.layoutManager = LinearLayoutManager(this)
        // prefs.clients is read once here, so later changes to it do not appear in this list.
        binding.listUsers.adapter = TwoLineAdapter(prefs.clients, { Pair(it.name, it.email) }) { onAccountPicked(it) }
        binding.btnAddUser.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun onAccountPicked(client: Client) {
        val signedIn = FenrolixApplication.client
        if (delete) {
            // Accounts are matched by token here, not by email as at sign-in, and every stored
            // entry with that token is removed.
            prefs.clients = prefs.clients.filter { it.token != client.token }
            // The signed-in client itself is not cleared here; the caller learns from logout
            // whether it was the one removed.
            setResult(RESULT_OK, Intent().putExtra("logout", client.token == signedIn?.token))
        } else {
            prefs.client = client
            FenrolixApplication.client = client
            setResult(RESULT_OK)
        }
        finish()
    }
}
