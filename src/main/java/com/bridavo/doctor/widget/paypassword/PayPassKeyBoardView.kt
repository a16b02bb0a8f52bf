/*
 * Builds a vertical 3-by-4 grid of text keys: digits 1 to 9, then a blank cell, 0 and a delete
 * key. Each tap goes to the listener as a digit string or as a delete.
 */
package com.bridavo.doctor.widget.paypassword

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/** The digit keyboard of the pay password. */
class PayPassKeyBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnKeyClickListener {
        fun onNumberClick(number: String)
        fun onDelete()
    }

    private var listener: OnKeyClickListener? = null

    init {
        orientation = VERTICAL
        // The empty label in the last row gives a blank cell of equal weight, so 0 sits in the
        // middle column.
        for (keys in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", DELETE))) {
            val row = LinearLayout(context)
            for (key in keys) {
                row.addView(TextView(context).apply {
                    text = key
                    gravity = Gravity.CENTER
                    textSize = 22f
                    setTextColor(Color.BLACK)
                    // Only labelled keys get a click listener, so the blank cell never reports
                    // anything.
                    if (key.isNotEmpty()) setOnClickListener { press(key) }
                }, LayoutParams(0, SizeUtils.dp2px(54f), 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun press(key: String) {
        // Taps made before a listener is set, or after it has been cleared with null, are ignored.
        val l = listener ?: return
        if (key == DELETE) l.onDelete() else l.onNumberClick(key)
    }

    fun setOnKeyClickListener(listener: OnKeyClickListener?) {
        this.listener = listener
    }

    private companion object {
        /**
         * The delete key is recognised by its label, so this one constant both sets the key's text
         * and decides its action.
         */
        const val DELETE = "删除"
    }
}
