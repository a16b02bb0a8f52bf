/*
 * Builds a title bar inside this FrameLayout from an inflated layout with a title, left and right
 * text views, a right button and a bottom divider. The init block reads the styled attributes once
 * to set texts, left visibility, background color and divider visibility, then wires both text
 * views to debounced click handlers. Handlers read the listener fields at click time, so listeners
 * set after construction still take effect.
 */
package com.bridavo.doctor.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.TitleBarBinding
import com.blankj.utilcode.util.DebouncingUtils

class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation attaches the children to this view; the first access is in init, so the layout is
     * built during construction.
     */
    private val viewBinding by lazy { TitleBarBinding.inflate(LayoutInflater.from(context), this, true) }

    private var leftClickListener: ((View) -> Unit)? = null
    private var rightClickListener: ((View) -> Unit)? = null

    private fun onLeftClick(v: View) {
        // Ignores repeat taps on the same view within the debounce window before any listener
        // runs.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        leftClickListener?.invoke(v)
    }

    private fun onRightClick(v: View) {
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        rightClickListener?.invoke(v)
    }

    init {
        // Values are read by index 0 to 5, so these indices must match the attribute order of the
        // TitleBarView styleable.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView)
        val title = ta.getString(5)
        val rightText = ta.getString(3)
        val leftText = ta.getString(1)
        val leftVisible = ta.getInt(2, View.VISIBLE)
        val titleBg = ta.getColor(0, Color.WHITE)
        val showBottomLine = ta.getBoolean(4, true)
        ta.recycle()
        viewBinding.tvTitleGlobal.text = title
        viewBinding.tvLeft.visibility = leftVisible
        viewBinding.tvLeft.text = leftText ?: ""
        viewBinding.tvRight.text = rightText ?: ""
        viewBinding.tvLeft.setOnClickListener { onLeftClick(it) }
        viewBinding.tvRight.setOnClickListener { onRightClick(it) }
        setBackgroundColor(titleBg)
        // The divider defaults to visible and is removed only when the attribute is false.
        viewBinding.vBottomLine.visibility = if (!showBottomLine) View.GONE else View.VISIBLE
    }

    /*********************** public fun  *********************/
    fun setOnLeftBtnClickListener(listener: ((View) -> Unit)?) {
        leftClickListener = listener
    }

    fun setOnRightBtnClickListener(listener: ((View) -> Unit)?) {
        rightClickListener = listener
    }

    fun getTitleTextView(): TextView = viewBinding.tvTitleGlobal

    fun getLeftTextView(): TextView = viewBinding.tvLeft

    /**
     * Fetching the right view also shows it, so reading rightTextView or rightBtn makes that view
     * visible.
     */
    fun getRightTextView(): TextView {
        viewBinding.tvRight.visibility = View.VISIBLE
        return viewBinding.tvRight
    }

    fun getRightBtn(): TextView {
        viewBinding.tvRightBtn.visibility = View.VISIBLE
        return viewBinding.tvRightBtn
    }

    /**
     * The JvmName keeps this getter from clashing with getTitleTextView on the JVM.
     */
    val titleTextView: TextView @JvmName("titleTextViewValue") get() = getTitleTextView()

    val leftTextView: TextView @JvmName("leftTextViewValue") get() = getLeftTextView()

    val rightTextView: TextView @JvmName("rightTextViewValue") get() = getRightTextView()

    val rightBtn: TextView @JvmName("rightBtnValue") get() = getRightBtn()

    fun setTitle(s: String?) {
        viewBinding.tvTitleGlobal.text = s
    }
}
