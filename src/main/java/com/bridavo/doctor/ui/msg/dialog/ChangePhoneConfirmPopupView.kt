package com.bridavo.doctor.ui.msg.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.databinding.PopupMsgChangePhoneBinding
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView

/** Lets the user enter another number for the call, starting from [phone]. */
class ChangePhoneConfirmPopupView(
    context: Context,
    private val phone: String?,
    private val listener: ChangePhoneListener
) : CenterPopupView(context) {

    interface ChangePhoneListener {
        fun onConfirm(phone: String)

        fun onCancel()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_msg_change_phone

    override fun onCreate() {
        super.onCreate()
        val binding = PopupMsgChangePhoneBinding.bind(popupImplView)
        binding.tvTitle.text = "更换号码"
        binding.etPhone.setText(phone)
        binding.tvConfirm.text = "确认"
        binding.tvCancel.text = "取消"
        binding.tvConfirm.setOnClickListener {
            val number = binding.etPhone.text.toString().trim()
            if (number.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            dismiss()
            listener.onConfirm(number)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
    }
}
