/*
 * A compound tip picker that inflates layout_tip_view into itself and wires its minus and plus
 * buttons to step a running total by stepAmount. Each click changes totalTip, passes the new value
 * to the registered listener, then rewrites tipAmountText through defaultFormat. initTip seeds the
 * total and whether the buttons respond, and setCurrency swaps the formatter.
 */
package com.fenroLix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.fenroLix.R
import com.fenroLix.utils.UtilsFunction
import java.text.NumberFormat

class TipView: FrameLayout {

    /**
     * Holds at most one callback, and a later onTipChanged call replaces the earlier one.
     */
    private var listener: ((totalTip: Float) -> Unit)? = null
    private var totalTip: Float = 0f
    private var stepAmount: Float = 1f
    private lateinit var defaultFormat: NumberFormat


    /**
     * initView runs before defaultFormat is assigned, which works because initView never reads the
     * formatter; the currency comes from the first configured locale.
     */
    constructor(context: Context): super(context) {
        initView()
        defaultFormat = NumberFormat.getCurrencyInstance(resources.configuration.locales[0])
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initView()
        defaultFormat = NumberFormat.getCurrencyInstance(resources.configuration.locales[0])
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)  {
        initView()
        defaultFormat = NumberFormat.getCurrencyInstance(resources.configuration.locales[0])
    }

    /***
     * register a callback invoked whenever the tip amount changes
     * @param listener callback with tip amount value as argument.
     */
    fun onTipChanged(listener: (totalTip: Float) -> Unit) {
        this.listener = listener
    }

    private fun initView() {
        val inflater = context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_tip_view, null)
        addView(view)

        val lessTipButton: ImageButton = view.findViewById(R.id.buttonLessTip)
        val moreTipButton: ImageButton = view.findViewById(R.id.buttonMoreTip)

        lessTipButton.setOnClickListener {
            subtractAmountToTotalTip()
            updateView()
        }

        moreTipButton.setOnClickListener {
            addAmountToTotalTip()
            updateView()
        }
    }

    fun initTip(total: Float, editable: Boolean) {
        // A total of zero or less leaves both the total and the button state unchanged, though the
        // text is still refreshed; for example, initTip(0f, false) keeps the buttons clickable.
        if (total > 0f) {
            this.totalTip = total

            findViewById<ImageButton>(R.id.buttonMoreTip).isClickable = editable
            findViewById<ImageButton>(R.id.buttonMoreTip).isFocusable = editable
            findViewById<ImageButton>(R.id.buttonLessTip).isClickable = editable
            findViewById<ImageButton>(R.id.buttonLessTip).isFocusable = editable
        }
        updateView()
    }
    fun updateView() {
        findViewById<TextView>(R.id.tipAmountText).text = defaultFormat.format(totalTip)
    }

    private fun addAmountToTotalTip() {
        totalTip += stepAmount
        listener?.invoke(totalTip)
    }

    private fun subtractAmountToTotalTip() {
        // Stops a non-negative total from going below zero: with totalTip 0.5 and step 1 nothing
        // is subtracted, yet the listener still fires with 0.5.
        if (totalTip >= stepAmount)
            totalTip -= stepAmount

        listener?.invoke(totalTip)
    }

    fun setCurrency(isoCurrencyCode: String) {
        // The text is not redrawn here; call updateView to show the new currency.
        defaultFormat = UtilsFunction.getCurrencyFormat(isoCurrencyCode, true)
    }

    fun setStepAmount(amount: Float) {
        this.stepAmount = amount
    }

    fun getTipAmount(): Float {
        return totalTip
    }
}
