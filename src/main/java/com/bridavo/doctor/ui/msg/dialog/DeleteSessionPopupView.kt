/*
 * Shows an anchored popup with one delete action that runs the caller's callback and then closes
 * itself. It spans the full screen width and opens with a scale-and-fade animation from the
 * centre.
 */
package com.bridavo.doctor.ui.msg.dialog

import android.content.Context
import android.view.View
import com.example.sodoctor.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.bridavo.doctor.databinding.PopupDeleteSessionBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator

class DeleteSessionPopupView(
    context: Context,
    val onClick: (() -> Unit)?
) : AttachPopupView(context) {

    /**
     * bind runs on first access, which happens in onCreate.
     */
    private val viewBinding: PopupDeleteSessionBinding by lazy {
        PopupDeleteSessionBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_delete_session
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvDelete.setOnClickListener {
            onDeleteClick(it)
        }
    }

    private fun onDeleteClick(view: View) {
        // Repeated taps on the same view within the debounce window are dropped, so the callback
        // fires at most once per window.
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        // The callback runs before dismiss, and a null callback still closes the popup.
        onClick?.invoke()
        dismiss()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
    override fun getPopupAnimator(): PopupAnimator? {
        return ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter)
    }
}
