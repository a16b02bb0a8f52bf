/*
 * Centered popup that asks for a reason in a text field, hands the trimmed text to onSubmit and
 * then closes, while cancel just closes. The binding attaches to the view inflated from
 * getImplLayoutId, the listeners are set in onCreate, and dismissing hides the keyboard so it does
 * not linger.
 */
package com.bridavo.doctor.ui.consultation.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView
import com.bridavo.doctor.databinding.PopupApplyVerifyBinding

/**
 * 申请验证弹窗
 */
class ApplyVerifyPopup(context: Context, private val onSubmit: ((String) -> Unit)?) :
    CenterPopupView(context) {

    private val binding: PopupApplyVerifyBinding by lazy {
        PopupApplyVerifyBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        with(binding) {
            tvCancel.setOnClickListener { dismiss() }
            tvSend.setOnClickListener {
                // The text is trimmed before the check, so "  ok " is sent as "ok".
                // Whitespace-only input shows a toast and leaves the popup open.
                val content = etApplyReason.text.trim().toString()
                if (content.isBlank()) {
                    ToastUtils.showShort("请填写申请原因")
                    return@setOnClickListener
                }
                onSubmit?.invoke(content)
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(binding.etApplyReason)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_apply_verify
    }


}
