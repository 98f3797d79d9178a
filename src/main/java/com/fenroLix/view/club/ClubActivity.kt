package com.fenroLix.view.club

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.databinding.FragmentClubBinding
import com.fenroLix.datamodel.ClubPromo
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.utils.UtilsFunction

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
                binding.listPromo.adapter = PromosAdapter(promos) { onPromoPicked(it) }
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
        val place = promo.place ?: return
        val model = SearchAddressModel(modeSelection = 13, addresDestination = place)
        setResult(RESULT_OK, Intent().putExtra("SEARCHMODEL_EXTRA", model))
        finish()
    }

    private class PromosAdapter(private val promos: List<ClubPromo>, private val onClick: (ClubPromo) -> Unit) :
        RecyclerView.Adapter<PromosAdapter.ViewHolder>() {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val description: TextView = view.findViewById(android.R.id.text1)
            val place: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val promo = promos[position]
            holder.description.text = promo.description
            holder.place.text = promo.place?.name ?: promo.place?.street
            holder.itemView.setOnClickListener { onClick(promo) }
        }

        override fun getItemCount(): Int = promos.size
    }
}
