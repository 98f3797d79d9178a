/*
 * Shows the drawer's trips screen: onCreate inflates the layout through its view binding, installs
 * the included toolbar as the action bar with an up arrow and the trips title, and routes the
 * toolbar's navigation tap.
 */
package com.fenroLix.view.servicesHistory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.R
import com.fenroLix.databinding.ActivityServicesHistoryBinding

/**
 * The trips (services history) screen of the drawer.
 */
class ServicesHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServicesHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolBarHistory.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.menu_main_travels)
            // The up arrow goes back the way the system back key does, rather than opening a
            // parent activity.
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
