/*
 * Draws six outlined boxes and puts a dot in one box for each character entered so far. Characters
 * come in through addNumber and are removed by deleteLast. The listener gets the whole string once
 * it is six long.
 */
package com.bridavo.doctor.widget.paypassword

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Six boxes showing a dot per typed digit of the pay password; the listener gets the full password. */
class PayPassInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val password = StringBuilder()
    private var onFinish: ((String) -> Unit)? = null
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY; strokeWidth = 2f }
    private val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    fun setOnFinishListener(listener: (String) -> Unit) {
        onFinish = listener
    }

    fun addNumber(number: String) {
        // Input past six characters is dropped, so further taps after completion change nothing.
        if (password.length >= LENGTH) return
        password.append(number)
        invalidate()
        // The listener fires only on the append that reaches six, and can fire again only after
        // deleteLast has shortened the password.
        if (password.length == LENGTH) onFinish?.invoke(password.toString())
    }

    fun deleteLast() {
        if (password.isEmpty()) return
        password.deleteCharAt(password.length - 1)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Each box takes a sixth of the width: at 600 px wide, box 0 spans 0 to 100 and its dot
        // sits at x 50 with radius 12.5.
        val box = width / LENGTH.toFloat()
        for (i in 0 until LENGTH) {
            canvas.drawRect(i * box, 0f, (i + 1) * box, height.toFloat(), line)
            if (i < password.length) canvas.drawCircle(i * box + box / 2, height / 2f, box / 8, dot)
        }
    }

    private companion object {
        const val LENGTH = 6
    }
}
