/*
 * Builds the about screen from its view binding: a toolbar whose up arrow acts as the back button,
 * a version line filled from the build's version name, and two texts that each pass a fixed
 * address to UtilsFunction.openBrowser.
 */
package com.fenroLix.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenroLix.BuildConfig
import com.fenroLix.R
import com.fenroLix.databinding.ActivityAboutBinding
import com.fenroLix.utils.UtilsFunction

/**
 * The about screen: the app's name and version, and the links to the terms and conditions and
 * to the privacy policy, which open in the browser.
 */
class AboutActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar becomes the support action bar first, so the up arrow and the title set just
        // after apply to it.
        with(binding.root.findViewById<Toolbar>(R.id.toolbar)) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.menu_main_about)
            setNavigationOnClickListener { onBackPressed() }
        }
        // The about_version string takes the version name as its format argument.
        binding.versionNameText.text = getString(R.string.about_version, BuildConfig.VERSION_NAME)
        binding.textConditions.setOnClickListener {
            UtilsFunction.openBrowser(this, UtilsFunction.conditionsTermsURL)
        }
        binding.textPrivacy.setOnClickListener {
            UtilsFunction.openBrowser(this, UtilsFunction.privacyURL)
        }
    }
}
