/*
 * A badge text view with white centred text on a red pill shape, showing a count capped by a digit
 * limit set in setup.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A red unread badge. */
class DotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var maxDigits = 2

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // A radius far larger than the view makes the ends fully round, giving a circle when
            // width equals height.
            cornerRadius = 999f
            setColor(Color.RED)
        }
    }

    /** Counts of more than [maxDigits] digits show as 9…9+; the badge is at least [minSizePx] wide and high. */
    fun setup(maxDigits: Int, minSizePx: Float) {
        this.maxDigits = maxDigits
        minWidth = minSizePx.toInt()
        minHeight = minSizePx.toInt()
    }

    fun setUnReadCount(count: Int) {
        // The cap is maxDigits nines. With 2 the cap is 99, so 120 shows as 99+ and 99 shows as
        // 99.
        val max = "9".repeat(maxDigits).toInt()
        text = if (count > max) "$max+" else count.toString()
    }
}
