/*
 * Popup attached to an anchor view with a single pin toggle whose label depends on isTop. A tap
 * runs onClick and closes it. The popup fills the screen width and animates as a scale-and-fade
 * from the centre.
 */
package com.bridavo.doctor.ui.consultation.dialog

import android.content.Context
import com.example.sodoctor.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.bridavo.doctor.databinding.PopupTopSetBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator

/**
 * 置顶弹窗
 */
class TopSetPopupView(context: Context, private val isTop: Boolean, val onClick: (() -> Unit)?) :
    AttachPopupView(context) {

    private val binding: PopupTopSetBinding by lazy {
        PopupTopSetBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        with(binding){
            // The label shows only the state passed in at construction. onClick takes no argument,
            // so the caller must track whether the action pins or unpins.
            tvToTop.text = if(isTop) "取消置顶" else "置顶该诊室"
            tvToTop.setOnClickListener {
                // Rapid repeat taps are dropped, so the toggle cannot be applied twice.
                if(!DebouncingUtils.isValid(it)) return@setOnClickListener
                onClick?.invoke()
                dismiss()
            }
        }
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(
            popupContentView, animationDuration,
            PopupAnimation.ScaleAlphaFromCenter
        )
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_top_set
    }


}
