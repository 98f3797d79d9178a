/*
 * Shows the wallet screen: onCreate inflates the layout through its view binding, installs the
 * included toolbar as the action bar with an up arrow and the wallet title, and routes the
 * toolbar's navigation tap.
 */
package com.fenroLix.view.wallet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.R
import com.fenroLix.databinding.ActivityWalletBinding

/**
 * The wallet screen, opened from the main screen's piggy-bank item with the current location id.
 */
class WalletActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolbarWallet.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.menu_main_wallet)
            // The up arrow goes back the way the system back key does, rather than opening a
            // parent activity.
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
