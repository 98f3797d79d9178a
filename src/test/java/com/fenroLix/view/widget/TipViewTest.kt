/*
 * Checks TipView on its own: each press of the more or less button moves the tip by the set step,
 * the amount is shown in the set currency, and each press reports the new amount to the listener.
 */
package com.fenroLix.view.widget

import android.widget.ImageButton
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenroLix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipViewTest {

    @Test
    fun stepsUpAndDownNeverBelowZeroInTheGivenCurrency() {
        val tip = TipView(RuntimeEnvironment.getApplication())
        val amounts = ArrayList<Float>()
        tip.onTipChanged { amounts.add(it) }
        tip.setCurrency("EUR")
        tip.setStepAmount(0.5f)
        val more = tip.findViewById<ImageButton>(R.id.buttonMoreTip)
        val less = tip.findViewById<ImageButton>(R.id.buttonLessTip)

        more.performClick()
        more.performClick()
        less.performClick()
        assertEquals(0.5f, tip.getTipAmount())
        assertEquals("€0.50", tip.findViewById<TextView>(R.id.tipAmountText).text.toString())

        less.performClick()
        less.performClick()
        assertEquals(0f, tip.getTipAmount())
        // Five presses give five reports; the last press of less at zero still reports 0 instead
        // of going below zero.
        assertEquals(listOf(0.5f, 1f, 0.5f, 0f, 0f), amounts)
    }
}
