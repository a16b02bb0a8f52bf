/*
 * Handles the result of updating the last-used organization. On success it stores the new code,
 * posts a change event and opens the main screen. On failure it shows the error message.
 */
package com.bridavo.doctor.ui.patient

import app.UserSession
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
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
            // A null result flag counts as failure, so the toast is shown.
            if (bean.result == true) {
                UserSession.setOrganizationCode(info.organizationCode)
                EventBus.getDefault().post(OrgChangeEvent())
                MainActivity.launch(activity, 0)
            } else {
                ToastUtils.showShort(bean.errMsg)
            }
        }
        // This runs for every outcome, including a null bean, so the patient is reloaded either
        // way.
        activity.loadPatient()
    }
}
