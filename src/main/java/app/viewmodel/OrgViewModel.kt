package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.UserSession
import app.network.BaseViewModel
import app.network.getApi
import app.network.requestHttp
import com.bridavo.doctor.bean.org.ChangeOrgInfo
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.org.UpdateLastOrgBean
import kotlinx.coroutines.coroutineScope

/** The doctor's organizations: the list, the nearest one, and switching the current one. */
class OrgViewModel : BaseViewModel() {

    /** The organizations the doctor works for, with their unread messages. */
    class OrgList(val orgList: List<OrgInfoBean>?, val totalUnRead: Long?)

    fun loadOrgList(): LiveData<OrgList?> = liveData {
        val params = hashMapOf<String, Any?>("doctorId" to UserSession.getDoctorId())
        val list = requestHttp({ getApi().getOrgByDoctorId(params) })?.data
        emit(list?.let { OrgList(it, it.sumOf { org -> org.unReadTotal ?: 0L }) })
    }

    /** The organization nearest to the doctor. */
    fun getOrgInfo(): LiveData<OrgInfoBean?> = liveData {
        emit(requestHttp({ getApi().getClosestOrg(null, null) })?.data)
    }

    /** The nearest organization when it is not the one of [orgCode], to offer a switch; done once a run. */
    fun checkOrgChange(orgCode: String?): LiveData<ChangeOrgInfo?> = liveData {
        UserSession.orgChangeChecked = true
        val closest = requestHttp({ getApi().getClosestOrg(null, null) })?.data
        emit(closest?.takeIf { it.organizationCode != null && it.organizationCode != orgCode }?.let {
            ChangeOrgInfo(it.organizationCode, "您当前距离【${it.organizationName}】比较近，是否切换至此机构?")
        })
    }

    /** Makes [orgCode] the doctor's current organization, when the organization still works with the doctor. */
    fun updateLastOrg(orgCode: String?): LiveData<UpdateLastOrgBean?> = liveData {
        emit(coroutineScope { UpdateLastOrgCoroutine(this@OrgViewModel, orgCode.orEmpty()).invoke(this) })
    }
}
