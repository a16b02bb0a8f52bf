package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/** An on/off switch; [setCheckedState] and [toggleState] may change it without telling the listener. */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private var checked = false
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) = setCheckedState(checked, true)

    override fun toggle() = setChecked(!checked)

    /** Sets the state; the listener hears of it only if [notify]. */
    fun setCheckedState(checked: Boolean, notify: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        if (notify) listener?.onCheckedChanged(this, checked)
    }

    /** Flips the state (drawn at once: [animate] has no motion here); the listener hears of it only if [notify]. */
    fun toggleState(@Suppress("UNUSED_PARAMETER") animate: Boolean, notify: Boolean) {
        setCheckedState(!checked, notify)
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (checked) Color.parseColor("#4CD964") else Color.parseColor("#DDDDDD")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val cx = if (checked) width - h / 2 else h / 2
        canvas.drawCircle(cx, h / 2, h / 2 - 2, paint)
    }
}
