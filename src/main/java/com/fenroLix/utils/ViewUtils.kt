/*
 * Two view helpers: one switches a view's visibility with the platform's fade animation, and the
 * other wraps a view in a marker icon generator for the map.
 */
package com.fenroLix.utils

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.google.maps.android.ui.IconGenerator

object ViewUtils {

    /** Shows or hides a view with a fade. */
    fun setvisibilityFadeInOut(context: Context, view: View, visibility: Int) {
        // Returns early when the visibility would not change, so repeated calls with the same
        // value never replay the fade.
        if (view.visibility == visibility) return
        val fade = if (visibility == View.VISIBLE) android.R.anim.fade_in else android.R.anim.fade_out
        view.startAnimation(AnimationUtils.loadAnimation(context, fade))
        view.visibility = visibility
    }

    /** A marker icon generator that draws the given view as it is, without a bubble. */
    fun getIconFactory(context: Context, view: View): IconGenerator {
        val generator = IconGenerator(context)
        generator.setBackground(null)
        generator.setContentView(view)
        return generator
    }
}
