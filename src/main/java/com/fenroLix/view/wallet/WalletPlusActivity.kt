/*
 * Lists the client's club promos through ClubModelView and opens PromoActivity to add one or edit
 * one. onCreate sets up the toolbar and the list and asks for the tags. The add button is shown
 * only once the tags load. onResume reloads the promos, so changes made in PromoActivity appear on
 * return. Each load builds a new PromoPlusAdapter whose item tap opens that promo by its id.
 */
package com.fenroLix.view.wallet

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroLix.R
import com.fenroLix.databinding.ActivityWalletPlusBinding
import com.fenroLix.datamodel.Resource
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.PromoPlusAdapter
import com.fenroLix.view.club.ClubModelView
import com.fenroLix.view.club.PromoActivity

/**
 * The plus-club client's wallet: its club promos, which it creates (buttonAddPromo) and edits
 * (an item's edit) in PromoActivity. The list is read again each time the screen comes back.
 */
class WalletPlusActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWalletPlusBinding
    private lateinit var modelView: ClubModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletPlusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbarWallet.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.access_plus)
        // Up finishes the activity directly.
        toolbar.setNavigationOnClickListener { finish() }

        modelView = ViewModelProvider(this).get(ClubModelView::class.java)

        binding.listPromos.layoutManager = LinearLayoutManager(this)

        // A new promo is classified with the server's tags, so it can be started once they are in.
        binding.buttonAddPromo.setOnClickListener {
            startActivity(Intent(this, PromoActivity::class.java))
        }
        modelView.loadTags().observe(this) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                // The button is shown only on success; a failure leaves it as the layout has it
                // and shows a toast.
                UtilsFunction.show(binding.buttonAddPromo)
            } else {
                UtilsFunction.longToast(this, resource.error?.message ?: "Error")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadPromos()
    }

    private fun loadPromos() {
        // The refresh spinner runs from the request until its answer, success or not.
        binding.refreshViewPromo.isRefreshing = true
        modelView.getPromos().observe(this) { resource ->
            binding.refreshViewPromo.isRefreshing = false
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                binding.listPromos.adapter = PromoPlusAdapter(resource.data) { promo ->
                    startActivity(Intent(this, PromoActivity::class.java).putExtra("id_promo", promo.id))
                }
                // An empty success shows the empty-list view over an empty adapter; any rows hide
                // it.
                if (resource.data.isEmpty()) UtilsFunction.show(binding.emptyListPromo)
                else UtilsFunction.hide(binding.emptyListPromo)
            } else {
                UtilsFunction.longToast(this, resource.error?.message ?: "Error")
            }
        }
    }
}
