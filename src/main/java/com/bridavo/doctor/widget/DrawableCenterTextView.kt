/*
 * Centres a left compound drawable and the text together as one group by shifting the canvas
 * before the normal draw.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that centres its left drawable together with its text. */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        if (left != null) {
            // The group width is the text width plus the drawable padding plus the drawable's
            // width.
            val content = paint.measureText(text.toString()) + compoundDrawablePadding + left.intrinsicWidth
            canvas.save()
            // paddingLeft is subtracted because the base draw starts at the padding. For example,
            // width 300, content 100 and padding 20 give an 80px shift, which places the group at
            // 100 to 200.
            canvas.translate((width - content) / 2f - paddingLeft, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
