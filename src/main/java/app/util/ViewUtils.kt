/*
 * Changes a view's bottom margin, given in dp, by converting it to pixels.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

object ViewUtils {
    /** Sets [view]'s bottom margin to [marginDp] dp. */
    @JvmStatic
    fun setBottomMargin(view: View, marginDp: Int) {
        // Layout params without margins leave the view unchanged. Assigning them back makes the
        // view lay out again.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = SizeUtils.dp2px(marginDp.toFloat())
        view.layoutParams = params
    }
}
