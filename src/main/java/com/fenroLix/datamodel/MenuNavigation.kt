package com.fenroLix.datamodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A drawer entry: id is what onNavigationItemSelected switches on, icon 0 means none, and isNew
 * highlights the entry. num is the badge count (the scheduled services on "reservations").
 */
data class MenuNavigation(
        val id: String,
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        val isNew: Boolean,
        var num: Int
)
