/*
 * Popup attached to an anchor view with one action: a tap runs onClick and closes it. Its width is
 * set to the full screen width, and it opens with a scale-and-fade from the centre instead of the
 * attach default. The binding is created on first use in onCreate from the inflated implementation
 * layout.
 */
package com.bridavo.doctor.ui.consultation.dialog

import android.content.Context
import com.example.sodoctor.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.bridavo.doctor.databinding.PopupManageCancelBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator

/**
 * 管理员撤销弹窗
 */
class MangerCancelPopupView(context: Context, val onClick: (() -> Unit)?) :
    AttachPopupView(context) {

    private val binding: PopupManageCancelBinding by lazy {
        PopupManageCancelBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        with(binding) {
            tvCancelManage.setOnClickListener {
                // A repeat tap inside the debounce window returns early, so the callback cannot
                // fire twice before the popup closes.
                if (!DebouncingUtils.isValid(it)) return@setOnClickListener
                onClick?.invoke()
                dismiss()
            }
        }
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(
            popupContentView,
            animationDuration,
            PopupAnimation.ScaleAlphaFromCenter
        )
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_manage_cancel
    }


}
