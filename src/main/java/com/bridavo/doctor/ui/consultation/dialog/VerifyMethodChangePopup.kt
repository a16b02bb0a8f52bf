/*
 * Bottom sheet that offers three verification choices plus a cancel view. Each choice is passed to
 * onClick as an integer code. One listener, installed by setOnClick on all four views, closes the
 * sheet after any tap that passes the debounce check.
 */
package com.bridavo.doctor.ui.consultation.dialog

import android.content.Context
import android.view.View
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.databinding.PopupVerifyMethodChangeBinding
import com.blankj.utilcode.util.DebouncingUtils

/**
 * 验证策略切换弹窗
 */
class VerifyMethodChangePopup(context: Context, val onClick: ((Int) -> Unit)?) :
    BottomPopupView(
        context
    ) {
    private val binding: PopupVerifyMethodChangeBinding by lazy {
        PopupVerifyMethodChangeBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        with(binding) {
            setOnClick(tvAutoVerify, tvMangerVerify, tvForbidJoin, tvCancel)
        }
    }

    private fun setOnClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener {
                // A debounced repeat tap returns before dismiss and leaves the sheet open.
                if (!DebouncingUtils.isValid(it)) return@setOnClickListener
                // The code depends on which view was tapped: tvAutoVerify gives 1, tvForbidJoin 2
                // and tvMangerVerify 3. tvCancel matches no branch, so it only dismisses.
                when (it) {
                    binding.tvMangerVerify -> {
                        onClick?.invoke(3)
                    }
                    binding.tvAutoVerify -> {
                        onClick?.invoke(1)
                    }
                    binding.tvForbidJoin -> {
                        onClick?.invoke(2)
                    }
                }
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_verify_method_change
    }


}
