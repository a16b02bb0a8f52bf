package com.bridavo.doctor.ui.main.fragment

import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import core.toolkit.app.util.ToastHelper

class RoomSmsSentListener(
    private val fragment: ConsultationRoomFragment,
    private val bean: Any
) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.sendSms(bean as ClinicListBean, code)
        ToastHelper.show("已发送，等待验证")
    }
}
