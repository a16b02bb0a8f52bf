/*
 * Builds a keypad in code from four rows of text keys, each key an equal-width cell 50dp high, and
 * forwards every press to a NumKeyCallback. press decides by the key's text: the three command
 * labels map to delete, close and confirm. Every other key, the digits and the point, is passed on
 * as text. With no callback set, presses do nothing.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/** A number keypad: digits, point and delete, with close and confirm keys. */
class CustomNumKeyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface NumKeyCallback {
        fun onNumInput(text: String)
        fun onDelete()
        fun onClose()
        fun confirm()
    }

    private var callback: NumKeyCallback? = null

    init {
        orientation = VERTICAL
        // The last row has only two keys, so with weight 1 each fills half the width, which makes
        // them wider than the cells above.
        val rows = listOf(listOf("1", "2", "3", DELETE), listOf("4", "5", "6", CLOSE), listOf("7", "8", "9", CONFIRM), listOf(".", "0"))
        for (keys in rows) {
            val row = LinearLayout(context)
            for (key in keys) {
                row.addView(TextView(context).apply {
                    text = key
                    gravity = Gravity.CENTER
                    textSize = 20f
                    setTextColor(Color.BLACK)
                    // press compares the key's own label, so a label changed in rows must still
                    // match the constants below.
                    setOnClickListener { press(key) }
                }, LayoutParams(0, SizeUtils.dp2px(50f), 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun press(key: String) {
        val cb = callback ?: return
        when (key) {
            DELETE -> cb.onDelete()
            CLOSE -> cb.onClose()
            CONFIRM -> cb.confirm()
            else -> cb.onNumInput(key)
        }
    }

    fun setOnCallBack(callback: NumKeyCallback?) {
        this.callback = callback
    }

    private companion object {
        /**
         * These labels are shown on the keys and are also what press uses to tell command keys
         * from input.
         */
        const val DELETE = "删除"
        const val CLOSE = "收起"
        const val CONFIRM = "确定"
    }
}
