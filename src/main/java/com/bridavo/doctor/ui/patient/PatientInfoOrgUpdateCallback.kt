package com.bridavo.doctor.ui.patient

import app.UserSession
import app.base.core.util.EventBusHelper
import app.base.core.util.ToastHelper
import com.bridavo.doctor.bean.event.org.OrgChangeEvent
import com.bridavo.doctor.bean.org.ChangeOrgInfo
import com.bridavo.doctor.bean.org.UpdateLastOrgBean
import com.bridavo.doctor.ui.main.MainActivity

/**
 * 组织更新回调
 */
class PatientInfoOrgUpdateCallback(
    private val activity: PatientInfoActivity,
    private val info: ChangeOrgInfo
) : (UpdateLastOrgBean?) -> Unit {

    override fun invoke(bean: UpdateLastOrgBean?) {
        if (bean != null) {
            if (bean.result == true) {
                UserSession.setOrganizationCode(info.organizationCode)
                EventBusHelper.post(OrgChangeEvent())
                MainActivity.launch(activity, 0)
            } else {
                ToastHelper.show(bean.errMsg)
            }
        }
        activity.refreshPatientInfo()
    }
}
