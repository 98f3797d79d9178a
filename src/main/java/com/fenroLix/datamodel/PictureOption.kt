package com.fenroLix.datamodel

import androidx.annotation.DrawableRes

/**
 * An entry of the picture dialog (camera, gallery, delete); callers tell them apart by icon.
 */
data class PictureOption(
        @DrawableRes val icon: Int,
        val title: String
)
