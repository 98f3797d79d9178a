package com.fenroLix.view.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.databinding.ActivityAccountsActiveBinding
import com.fenroLix.datamodel.Client
import com.fenroLix.prefs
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
        delete = intent.getBooleanExtra("delete", false)
        with(binding.toolBarHistory.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.accounts_title)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.titleUser.setText(if (delete) R.string.accounts_choose_logout else R.string.accounts_choose)
        binding.listUsers.layoutManager = LinearLayoutManager(this)
        binding.listUsers.adapter = AccountsAdapter(prefs.clients) { onAccountPicked(it) }
        binding.btnAddUser.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun onAccountPicked(client: Client) {
        val signedIn = FenrolixApplication.client
        if (delete) {
            prefs.clients = prefs.clients.filter { it.token != client.token }
            setResult(RESULT_OK, Intent().putExtra("logout", client.token == signedIn?.token))
        } else {
            prefs.client = client
            FenrolixApplication.client = client
            setResult(RESULT_OK)
        }
        finish()
    }

    private class AccountsAdapter(private val clients: List<Client>, private val onClick: (Client) -> Unit) :
        RecyclerView.Adapter<AccountsAdapter.ViewHolder>() {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val mail: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val client = clients[position]
            holder.name.text = client.name
            holder.mail.text = client.email
            holder.itemView.setOnClickListener { onClick(client) }
        }

        override fun getItemCount(): Int = clients.size
    }
}
