package com.fenroLix.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.fenroLix.R

object ColorUtil {

    /** Tints a menu icon with the app's primary colour. */
    fun setColorMenuItem(icon: Drawable?, context: Context) {
        icon?.let { DrawableCompat.setTint(it.mutate(), ContextCompat.getColor(context, R.color.colorPrimary)) }
    }
}
