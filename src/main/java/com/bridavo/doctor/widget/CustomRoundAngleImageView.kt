/*
 * Clips an image view's drawing to a rectangle with 6dp rounded corners that covers the view's
 * current size.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils

/** An ImageView with rounded corners. */
class CustomRoundAngleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Converted to pixels once, at construction.
     */
    private val radius = SizeUtils.dp2px(6f).toFloat()
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw so it follows size changes.
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // save and restore keep the clip from reaching anything drawn after this view's content.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
