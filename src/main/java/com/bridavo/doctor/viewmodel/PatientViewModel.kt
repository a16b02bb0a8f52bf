/*
 * Sends patient and patient-group requests to the API and hands the results to the UI as LiveData.
 * Two styles are used side by side. addPatientToDoctor and getPatientList run through httpLaunch
 * and post into lazily created SingleLiveEvent fields that observers subscribe to. Every other
 * method returns a LiveData from launchLiveData for that one call. The nested classes implement
 * the suspend function type, so each one wraps a single API call and can be passed as the block in
 * place of a lambda.
 */
package com.bridavo.doctor.viewmodel

import androidx.lifecycle.LiveData

import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.FollowPatientGroupListBean
import com.bridavo.doctor.bean.patient.AddPatientBean
import com.bridavo.doctor.bean.patient.PatientGroupManageBean
import com.bridavo.doctor.bean.patient.PatientInfoBean

import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch

import java.util.HashMap

class PatientViewModel : BaseViewModel() {

    // 新增患者
    val addPatientResult by lazy { SingleLiveEvent<AddPatientBean>() }

    private val extraResult by lazy { SingleLiveEvent<Any>() }

    /**
     * The method returns nothing, so callers get the outcome only by observing addPatientResult.
     */
    fun addPatientToDoctor(map: HashMap<String, Any?>) {
        // onComplete receives a nullable response, so it?.data posts null both when there is no
        // response and when the response carries no data.
        httpLaunch(block = {
            getApi().addPatient(map)
        }, onComplete = {
            addPatientResult.setEventValue(it?.data)
        })
    }

    // 患者列表
    val patientListResult by lazy { SingleLiveEvent<PageBase<PatientInfoBean>>() }

    /**
     * Follows the same flow as addPatientToDoctor with the caller's map passed unchanged and the
     * page posted into patientListResult; getPatientsByKeyword reaches the same listPatients
     * endpoint but returns its own LiveData.
     */
    fun getPatientList(map: HashMap<String, Any>) {
        httpLaunch(block = {
            getApi().listPatients(map)
        }, onComplete = {
            patientListResult.setEventValue(it?.data)
        })
    }

    // 患者统计
    fun getPatientCount(): LiveData<Any> {
        return launchLiveData(block = {
            getApi().getPatientCount()
        })
    }

    // 管理用的分组列表
    fun getPatientSummary(): LiveData<Any> {
        // A new PatientDiyGroupListForManage instance is created on each call and serves as the
        // suspend block.
        return launchLiveData(block = PatientDiyGroupListForManage())
    }

    // 患者组列表
    fun patientDiyGroupList(): LiveData<Any> {
        return launchLiveData(block = {
            getApi().listPatientGroups()
        })
    }

    /**
     * Issues the same getPatientDetail request as getPatientInfoDetail, and a null patientId is
     * passed through as is.
     */
    fun getPatientInfo(patientId: String?): LiveData<Any> {
        return launchLiveData(block = {
            getApi().getPatientDetail(patientId)
        })
    }

    // 患者信息
    fun getPatientInfoDetail(patientId: String?): LiveData<Any> {
        return launchLiveData(block = {
            getApi().getPatientDetail(patientId)
        })
    }

    // 是否有地址
    fun getOrgIsAddress(): LiveData<Any> {
        return launchLiveData(block = {
            getApi().getOrgIsAddress()
        })
    }

    // 设置患者分组
    fun searchPatientList(map: HashMap<String, Any?>): LiveData<Any> {
        // Sends map through SetPatientGroup to setPatientGroup and asks for a loading indicator
        // while the request runs.
        return launchLiveData(block = SetPatientGroup(map), showLoading = true)
    }

    // 设置患者备注
    fun searchPatientByMap(map: HashMap<String, Any?>): LiveData<Any> {
        // Sends map through PatientSetRemark to setPatientRemark, also with the loading indicator
        // shown.
        return launchLiveData(block = PatientSetRemark(map), showLoading = true)
    }

    // 患者分组
    fun getPatientBrief(patientId: String?): LiveData<Any> {
        // patientId is handed to PatientGroup, which passes it as the only argument of
        // listPatientGroupsByOrg.
        return launchLiveData(block = PatientGroup(patientId))
    }

    // 搜索患者
    fun getPatientsByKeyword(pageNo: Int, keyword: String?): LiveData<Any> {
        // Builds the query for PatientList from the caller's page number, a fixed page size of 50
        // and the keyword under "kw", which may be null because this map allows null values. For
        // example, (2, "ab") gives {pageNo=2, pageSize=50, kw=ab}.
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 50
        map["kw"] = keyword
        return launchLiveData(block = PatientList(map))
    }

    // 新增分组
    fun patientDiyGroupAdd(groupName: String): LiveData<Any> {
        // buildParams runs inside the block, so the request map is built only when launchLiveData
        // invokes it.
        return launchLiveData(block = {
            val map = buildParams("groupName" to groupName)
            getApi().addPatientDiyGroup(map)
        }, showLoading = true)
    }

    // 更新分组
    fun patientDiyGroupUpdate(groupId: String?, groupName: String): LiveData<Any> {
        return launchLiveData(block = {
            val map = buildParams("groupId" to groupId, "groupName" to groupName)
            getApi().updatePatientDiyGroup(map)
        }, showLoading = true)
    }

    // 删除分组
    fun patientDiyGroupDelete(groupId: String?): LiveData<Any> {
        return launchLiveData(block = {
            val map = buildParams("groupId" to groupId)
            getApi().deletePatientDiyGroup(map)
        }, showLoading = true)
    }

    // 分组下的患者
    fun getPatientsByGroup(pageNo: Int, groupId: String?, keyword: String?): LiveData<Any> {
        // Has the same shape as the keyword search, but with a page size of 20 and an added
        // groupId; both nullable inputs go in as they are.
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        map["groupId"] = groupId
        map["kw"] = keyword
        return launchLiveData(block = PatientDiyGroupPatient(map))
    }

    // 分组 机构下的患者
    fun getPatientsByGroupAndOrg(
        pageNo: Int,
        keyword: String?,
        groupId: String?,
        orgId: String?
    ): LiveData<Any> {
        // This map is HashMap<String, Any>, so no value may be null and each nullable input needs
        // a default.
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        map["kw"] = keyword ?: ""
        // A null or blank id becomes the Int 0 instead of a string. For example, groupId "" gives
        // 0 and groupId "7" stays "7"; orgId follows the same rule.
        map["groupId"] = if (groupId.isNullOrBlank()) 0 else groupId
        map["orgId"] = if (orgId.isNullOrBlank()) 0 else orgId
        return launchLiveData(block = SearchGroupPatient(map))
    }

    //region 内部类，接口请求
    /** 查询患者列表 */
    class PatientList(private val map: HashMap<String, Any?>) :
        suspend () -> BaseResponse<PageBase<PatientInfoBean>?> {
        /**
         * Each call to invoke issues a new request using the map this instance holds.
         */
        override suspend fun invoke(): BaseResponse<PageBase<PatientInfoBean>?> {
            return getApi().listPatients(map)
        }
    }

    /** 查询医生已有分组列表 */
    class PatientGroup(private val orgId: String?) :
        suspend () -> BaseResponse<List<FollowPatientGroupListBean>> {
        override suspend fun invoke(): BaseResponse<List<FollowPatientGroupListBean>> {
            // The constructor value named orgId is passed straight through; getPatientBrief
            // supplies a patient id here.
            return getApi().listPatientGroupsByOrg(orgId)
        }
    }

    /** 查询分组下患者列表 */
    class PatientDiyGroupPatient(private val map: HashMap<String, Any?>) :
        suspend () -> BaseResponse<PageBase<PatientInfoBean>?> {
        override suspend fun invoke(): BaseResponse<PageBase<PatientInfoBean>?> {
            return getApi().listGroupPatients(map)
        }
    }

    /**搜索患者列表*/
    class SearchGroupPatient(private val map: HashMap<String, Any>) :
        suspend () -> BaseResponse<PageBase<PatientInfoBean>?> {
        override suspend fun invoke(): BaseResponse<PageBase<PatientInfoBean>?> {
            // Receives the map with non-null values that getPatientsByGroupAndOrg built.
            return getApi().searchGroupPatients(map)
        }
    }

    /**患者设置备注
     * [map] */
    class PatientSetRemark(private val map: HashMap<String, Any?>) :
        suspend () -> BaseResponse<Any?> {
        override suspend fun invoke(): BaseResponse<Any?> {
            return getApi().setPatientRemark(map)
        }
    }

    /*设置患者分组
     * [map]*/
    class SetPatientGroup(private val map: HashMap<String, Any?>) :
        suspend () -> BaseResponse<Any?> {
        override suspend fun invoke(): BaseResponse<Any?> {
            return getApi().setPatientGroup(map)
        }
    }

    /*查询自定义分组*/
    class PatientDiyGroupListForManage :
        suspend () -> BaseResponse<List<PatientGroupManageBean>> {
        override suspend fun invoke(): BaseResponse<List<PatientGroupManageBean>> {
            // Holds no state; invoke only forwards to listPatientGroupsForManage.
            return getApi().listPatientGroupsForManage()
        }
    }
    //endregion
}
