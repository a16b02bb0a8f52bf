/*
 * Draws twelve bars whose heights follow a sine wave. startWave advances the wave phase on every
 * animation frame, and stopWave freezes the bars where they are. initWave also resets the phase to
 * its starting shape.
 */
package com.bridavo.doctor.widget.voicewaveview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

/** Bars that wave while a recording plays or records. */
class VoiceWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3D7EFF") }
    private var phase = 0f
    private var waving = false

    /** Back to still bars. */
    fun initWave() {
        waving = false
        phase = 0f
        invalidate()
    }

    fun startWave() {
        waving = true
        invalidate()
    }

    /** Holds the bars where they are. */
    fun stopWave() {
        waving = false
    }

    override fun onDraw(canvas: Canvas) {
        val bars = 12
        // Twelve bars and twelve equal gaps share the width: at 240 px, each bar is 10 px wide and
        // bar i starts at i*20+5, centred in its 20 px slot.
        val barWidth = width / (bars * 2f)
        for (i in 0 until bars) {
            // Heights range from a fifth of the view to its full height: at phase 0, bar 0 is 0.2
            // of the height, since sin 0 is 0.
            val level = 0.2f + 0.8f * abs(sin(phase + i * 0.6f))
            val h = height * level
            val left = i * 2 * barWidth + barWidth / 2
            canvas.drawRect(left, (height - h) / 2, left + barWidth, (height + h) / 2, paint)
        }
        // Each frame advances the phase and requests the next frame, so the loop lasts only while
        // waving is true.
        if (waving) {
            phase += 0.15f
            postInvalidateOnAnimation()
        }
    }
}
