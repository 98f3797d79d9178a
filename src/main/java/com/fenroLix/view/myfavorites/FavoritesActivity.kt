package com.fenroLix.view.myfavorites

import androidx.appcompat.app.AppCompatActivity

class FavoritesActivity : AppCompatActivity()
