/*
 * Shows the QR layout under a toolbar titled with the qr string, whose up arrow goes back; the
 * screen has no other behaviour of its own.
 */
package com.fenroLix.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.R
import com.fenroLix.databinding.ActivityQrViewBinding

/**
 * The wallet's QR screen, opened from the drawer's QR button.
 */
class ViewQrActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQrViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar sits in a nested binding, hence toolbar.toolbar.
        with(binding.toolbar.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.qr)
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
