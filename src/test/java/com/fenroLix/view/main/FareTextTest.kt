/*
 * Checks MainModelView.getStringFare: the extra is added to the fare's amount and the sum is shown
 * with two decimals after the currency's symbol, so 4.5 USD plus 1.0 reads $5.50.
 */
package com.fenroLix.view.main

import com.fenroLix.datamodel.Fare
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FareTextTest {

    @Test
    fun theFarePlusTheExtraInTheFaresCurrency() {
        val modelView = MainModelView()
        assertEquals("€4.69", modelView.getStringFare(Fare(4.69f, "EUR"), 0.0f))
        assertEquals("$5.50", modelView.getStringFare(Fare(4.5f, "USD"), 1.0f))
    }
}
