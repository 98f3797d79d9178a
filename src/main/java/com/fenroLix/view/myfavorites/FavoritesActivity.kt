package com.fenroLix.view.myfavorites

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.R
import com.fenroLix.databinding.ActivityFavoritesBinding

/**
 * The favourites screen of the drawer.
 */
class FavoritesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFavoritesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolbarFavorites.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.menu_main_favorites)
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
