/*
 * Fetches one page of patients who follow the user per call and publishes it through a
 * single-event holder that observers receive.
 */
package app.viewmodel

import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.patient.AttentionPatientBean

class AttentionMeViewModel : BaseViewModel() {

    /**
     * 关注我的患者分页数据
     */
    val patientsData: SingleLiveEvent<PageBase<AttentionPatientBean>> by lazy {
        SingleLiveEvent()
    }

    /**
     * 获取患者列表
     */
    fun selectByFollow(pageNo: Int) {
        // Only pageNo varies between requests, and every page asks for 10 entries.
        val map = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to 10
        )
        httpLaunch({ getApi().listFollowAttentionPatients(map) }, {
            // A null response or null data emits null, so observers must handle a null page.
            this.patientsData.emit(it?.data)
        })
    }

}
