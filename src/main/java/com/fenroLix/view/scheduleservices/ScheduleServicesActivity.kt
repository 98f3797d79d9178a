/*
 * Shows the drawer's reservations screen: onCreate inflates the layout through its view binding,
 * installs the included toolbar as the action bar with an up arrow and the reservations title, and
 * routes the toolbar's navigation tap.
 */
package com.fenroLix.view.scheduleservices

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.R
import com.fenroLix.databinding.ActivityServicesScheduleBinding

/**
 * The reservations (scheduled services) screen of the drawer.
 */
class ScheduleServicesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServicesScheduleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolBarHistory.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.menu_main_reservatios)
            // The up arrow goes back the way the system back key does, rather than opening a
            // parent activity.
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
