/*
 * Keeps a whole percentage and its label in step: every change goes through the setter, and the
 * buttons only step it by one.
 */
package com.fenroLix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenroLix.databinding.LayoutPercentViewBinding

/**
 * A percentage picked with - and + buttons, one point a step, between 0 and 100.
 */
class PercentView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutPercentViewBinding.inflate(LayoutInflater.from(context), this, true)

    var percent: Int = 0
        set(value) {
            // Clamping keeps the value in range: a step down from 0 stays 0, and a step up from
            // 100 stays 100.
            field = value.coerceIn(0, 100)
            binding.tipAmountText.text = "$field%"
        }

    init {
        percent = 0
        binding.buttonLess.setOnClickListener { percent -= 1 }
        binding.buttonMore.setOnClickListener { percent += 1 }
    }
}
