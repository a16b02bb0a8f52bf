/*
 * Draws the 27 index letters, A to Z followed by #, as a column that splits the view's height
 * evenly.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The A-Z index strip beside a patient list. */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        // For example, a height of 540 gives 20px cells with 14px text.
        val cell = height / letters.size.toFloat()
        paint.textSize = cell * 0.7f
        // The baseline sits at 0.8 of each cell so the glyph stays inside it; x is the centre
        // because the paint aligns text centrally.
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, cell * (i + 0.8f), paint) }
    }
}
