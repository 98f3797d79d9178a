/*
 * Fetches the club promotions once, at creation, and lists them with the description on the first
 * line and the place's name or street on the second. A failed request shows the empty view and a
 * toast with the error message. A successful but empty answer shows only the empty view. Picking a
 * promo returns its place to the caller as the activity result and finishes the screen.
 */
package com.fenroLix.view.club

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.databinding.FragmentClubBinding
import com.fenroLix.datamodel.ClubPromo
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.TwoLineAdapter

/**
 * The club's promotions (request 300). Picking one hands its place back as the destination
 * (SEARCHMODEL_EXTRA, modeSelection 13), which the main screen moves to and confirms.
 */
class ClubActivity : AppCompatActivity() {

    private lateinit var binding: FragmentClubBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentClubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.appBarMain.findViewById<Toolbar>(R.id.toolbar)) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.club)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.listPromo.layoutManager = LinearLayoutManager(this)
        ApiClient.request(ApiClient.service().getClubPromos()) { resource ->
            val promos = resource.data
            if (resource.status == Resource.Status.SUCCESS && !promos.isNullOrEmpty()) {
                // The adapter is set only on success, so after a failure the list stays without
                // one.
                binding.listPromo.adapter = TwoLineAdapter(promos, { Pair(it.description, it.place?.name ?: it.place?.street) }) { onPromoPicked(it) }
                UtilsFunction.hide(binding.emptyListPromo)
            } else {
                UtilsFunction.show(binding.emptyListPromo)
                if (resource.status != Resource.Status.SUCCESS) {
                    UtilsFunction.longToast(this, resource.error?.message ?: "")
                }
            }
        }
    }

    private fun onPromoPicked(promo: ClubPromo) {
        // A promo without a place returns nothing, and the screen stays open.
        val place = promo.place ?: return
        // Mode 13 marks the model as a destination choice, which
        // MainModelView.setSearchOptionsModel turns into the service's destination.
        val model = SearchAddressModel(modeSelection = 13, addresDestination = place)
        setResult(RESULT_OK, Intent().putExtra("SEARCHMODEL_EXTRA", model))
        finish()
    }
}
