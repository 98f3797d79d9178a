/*
 * Lets the customer search an address for one slot of a SearchAddressModel and hands it back.
 * onCreate reads the model from the intent, copies it and shows only that slot's search field.
 * Each query change goes to searchAddress, which asks the server through ApiClient and fills a
 * TwoLineAdapter. A tap on a row runs chooseAddress, which writes the address into the slot and
 * finishes with RESULT_OK. The query field is shared by the text listener and the server answers,
 * so only the latest text fills the list.
 */
package com.fenroLix.view.searchAddress

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.databinding.ActivitySearchAddressBinding
import com.fenroLix.databinding.FragmentSearchAddressBinding
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.TwoLineAdapter

/**
 * Searches an address for the slot of SEARCHMODEL_EXTRA's modeSelection (12 origin, 13
 * destination) and hands the model back with the chosen address in that slot. "Choose on the map"
 * closes it without a result: the map already picks that slot.
 */
class SelectionAddressActivity : AppCompatActivity() {

    /**
     * Binding of the included search layout, bound by hand to the frameLayout view inside the
     * activity's layout.
     */
    private lateinit var search: FragmentSearchAddressBinding
    private lateinit var model: SearchAddressModel
    /**
     * Rows show an address's name over its street, and a row tap calls chooseAddress; the list
     * starts empty until the first answer.
     */
    private val adapter = TwoLineAdapter<Address>(emptyList(), { Pair(it.name, it.street) }) { chooseAddress(it) }
    /**
     * Last trimmed text sent to the server; since it starts empty, an empty query at start does
     * nothing.
     */
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySearchAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        search = FragmentSearchAddressBinding.bind(binding.root.findViewById(R.id.frameLayout))

        setSupportActionBar(binding.toolbarSearch.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.search_address_title)

        // A copy: the caller's model changes only when it reads the result.
        model = (if (UtilsFunction.isAndroidT()) {
            // From Android T the typed overload is used; older versions fall back to the untyped
            // one with a cast, and a missing or mistyped extra yields a fresh SearchAddressModel.
            intent.getParcelableExtra("SEARCHMODEL_EXTRA", SearchAddressModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("SEARCHMODEL_EXTRA") as? SearchAddressModel
        })?.copy() ?: SearchAddressModel()

        search.recyclerSearch.layoutManager = LinearLayoutManager(this)
        search.recyclerSearch.adapter = adapter

        // Only the search field of the slot being chosen is shown.
        val destination = model.modeSelection == 13
        val field = if (destination) search.textDestination else search.textOrigin
        val clear = if (destination) search.buttonClearDestination else search.buttonClearOrigin
        (if (destination) search.textOrigin else search.textDestination).visibility = View.GONE
        (if (destination) search.buttonClearOrigin else search.buttonClearDestination).visibility = View.GONE
        field.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                searchAddress(text ?: "")
                return true
            }

            override fun onQueryTextChange(text: String?): Boolean {
                searchAddress(text ?: "")
                return true
            }
        })
        // Clearing sets an empty query without submitting; the change listener then empties the
        // list.
        clear.setOnClickListener { field.setQuery("", false) }

        search.buttonSelectInMap.root.setOnClickListener { finish() }
    }

    private fun searchAddress(text: String) {
        // Trimming makes "abc" and "abc " one query, so typing a trailing space sends no new
        // request.
        val wanted = text.trim()
        if (wanted == query) return
        query = wanted
        // An empty query hides the spinner and empties the list without calling the server.
        if (wanted.isEmpty()) {
            search.progressBar2.visibility = View.GONE
            adapter.setItems(emptyList())
            return
        }
        search.progressBar2.visibility = View.VISIBLE
        // The model's position is sent along with the text when there is one; otherwise latitude
        // and longitude go as null.
        ApiClient.request(ApiClient.service().searchAddress(wanted, model.position?.latitude, model.position?.longitude)) {
            // An answer to an older query is dropped.
            if (wanted != query) return@request
            search.progressBar2.visibility = View.GONE
            // On failure the list keeps its previous rows, and an alert shows the server's message
            // or the generic network one.
            if (it.status == Resource.Status.SUCCESS) {
                adapter.setItems(it.data ?: emptyList())
            } else {
                UtilsFunction.showDialogAlert(this, "", it.error?.message ?: getString(R.string.error_dialog_networK))
            }
        }
    }

    private fun chooseAddress(address: Address) {
        // Mode 13 fills the destination; any other mode, not only 12, fills the origin.
        if (model.modeSelection == 13) model.addresDestination = address else model.addressOrigin = address
        // The whole copied model goes back under the same extra key it came in with.
        setResult(RESULT_OK, Intent().putExtra("SEARCHMODEL_EXTRA", model))
        finish()
    }

    /**
     * The toolbar's up arrow leaves without setting a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
