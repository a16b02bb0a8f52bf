/*
 * Centred popup that tells the doctor which phone number will be used and hands the choice back to
 * the caller through the listener.
 */
package com.bridavo.doctor.ui.msg.dialog

import android.content.Context
import com.bridavo.doctor.databinding.PopupMsgPhoneConfimBinding
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView

/** Asks whether to call the patient from the doctor's own [phone] (the number the backend rings); cancel offers another number. */
class PhoneConfirmPopupView(
    context: Context,
    private val phone: String?,
    private val listener: PhoneConfirmListener,
) : CenterPopupView(context) {

    interface PhoneConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_msg_phone_confim

    override fun onCreate() {
        super.onCreate()
        val binding = PopupMsgPhoneConfimBinding.bind(popupImplView)
        binding.tvTitle.text = "电话问诊"
        // Kotlin string templates print a null phone as the text "null".
        binding.tvContent.text = "将使用手机号：$phone 拨打患者电话"
        binding.tvConfirm.setOnClickListener {
            // The popup is dismissed before the listener runs, on confirm and on cancel alike.
            dismiss()
            listener.onConfirm()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
    }
}
