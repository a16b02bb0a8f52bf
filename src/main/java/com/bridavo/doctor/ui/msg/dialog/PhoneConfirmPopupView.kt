package com.bridavo.doctor.ui.msg.dialog

import android.content.Context
import com.bridavo.doctor.databinding.PopupMsgPhoneConfimBinding
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView

/** Asks whether the call goes through [phone], or through another number. */
class PhoneConfirmPopupView(
    context: Context,
    private val phone: String?,
    private val listener: PhoneConfirmListener
) : CenterPopupView(context) {

    interface PhoneConfirmListener {
        fun onConfirm()

        fun onCancel()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_msg_phone_confim

    override fun onCreate() {
        super.onCreate()
        val binding = PopupMsgPhoneConfimBinding.bind(popupImplView)
        binding.tvTitle.text = "确认号码"
        binding.tvContent.text = "将使用号码 $phone 进行通话"
        binding.tvConfirm.text = "确认"
        binding.tvCancel.text = "更换号码"
        binding.tvConfirm.setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
    }
}
