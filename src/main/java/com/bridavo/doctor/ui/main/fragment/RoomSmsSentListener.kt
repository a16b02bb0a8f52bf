/*
 * Sends an SMS for a clinic entry with the given code, then shows a short toast.
 */
package com.bridavo.doctor.ui.main.fragment

import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import com.blankj.utilcode.util.ToastUtils

class RoomSmsSentListener(
    private val fragment: ConsultationRoomFragment,
    private val bean: Any
) : (String) -> Unit {
    override fun invoke(code: String) {
        // bean is typed Any, so this cast throws ClassCastException when bean is not a
        // ClinicListBean.
        fragment.sendSms(bean as ClinicListBean, code)
        ToastUtils.showShort("已发送，等待验证")
    }
}
