package com.bridavo.doctor.viewmodel

import androidx.lifecycle.LiveData

import com.bridavo.doctor.bean.patient.AddPatientBean
import com.bridavo.doctor.bean.patient.PatientInfoBean

import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.request

import java.util.HashMap

class PatientViewModel : BaseViewModel() {

    // 新增患者
    val addPatientResult by lazy { SingleLiveEvent<AddPatientBean>() }

    private val extraResult by lazy { SingleLiveEvent<Any>() }

    fun addPatientToDoctor(map: HashMap<String, Any>) {
        request(presenter = {
            getApi().addPatient(map)
        }, result = {
            addPatientResult.setEventValue(it?.data)
        })
    }

    // 患者列表
    val patientListResult by lazy { SingleLiveEvent<PageBase<PatientInfoBean>>() }

    fun getPatientList(map: HashMap<String, Any>) {
        request(presenter = {
            getApi().listPatients(map)
        }, result = {
            patientListResult.setEventValue(it?.data)
        })
    }

    // 患者统计
    fun getPatientCount(): LiveData<Any> {
        return requestLiveData(presenter = {
            getApi().getPatientCount()
        })
    }

    // 管理用的分组列表
    fun getPatientSummary(): LiveData<Any> {
        return requestLiveData(presenter = PatientDiyGroupListForManage())
    }

    // 患者组列表
    fun patientDiyGroupList(): LiveData<Any> {
        return requestLiveData(presenter = {
            getApi().listPatientGroups()
        })
    }

    fun getPatientInfo(patientId: String?): LiveData<Any> {
        return requestLiveData(presenter = {
            getApi().getPatientDetail(patientId)
        })
    }

    // 患者信息
    fun getPatientInfoDetail(patientId: String?): LiveData<Any> {
        return requestLiveData(presenter = {
            getApi().getPatientDetail(patientId)
        })
    }

    // 是否有地址
    fun getOrgIsAddress(): LiveData<Any> {
        return requestLiveData(presenter = {
            getApi().getOrgIsAddress()
        })
    }

    // 设置患者分组
    fun searchPatientList(map: HashMap<String, Any>): LiveData<Any> {
        return requestLiveData(presenter = SetPatientGroup(map), great = true)
    }

    // 设置患者备注
    fun searchPatientByMap(map: HashMap<String, Any>): LiveData<Any> {
        return requestLiveData(presenter = PatientSetRemark(map), great = true)
    }

    // 患者分组
    fun getPatientBrief(patientId: String?): LiveData<Any> {
        return requestLiveData(presenter = PatientGroup(patientId))
    }

    // 搜索患者
    fun getPatientsByKeyword(pageNo: Int, keyword: String?): LiveData<Any> {
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 50
        map["kw"] = keyword
        return requestLiveData(presenter = PatientList(map))
    }

    // 新增分组
    fun patientDiyGroupAdd(groupName: String): LiveData<Any> {
        return requestLiveData(presenter = {
            val map = paramsOf("groupName" to groupName)
            getApi().addPatientDiyGroup(map)
        }, great = true)
    }

    // 更新分组
    fun patientDiyGroupUpdate(groupId: String?, groupName: String): LiveData<Any> {
        return requestLiveData(presenter = {
            val map = paramsOf("groupId" to groupId, "groupName" to groupName)
            getApi().updatePatientDiyGroup(map)
        }, great = true)
    }

    // 删除分组
    fun patientDiyGroupDelete(groupId: String?): LiveData<Any> {
        return requestLiveData(presenter = {
            val map = paramsOf("groupId" to groupId)
            getApi().deletePatientDiyGroup(map)
        }, great = true)
    }

    // 分组下的患者
    fun getPatientsByGroup(pageNo: Int, groupId: String?, keyword: String?): LiveData<Any> {
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        map["groupId"] = groupId
        map["kw"] = keyword
        return requestLiveData(presenter = PatientDiyGroupPatient(map))
    }

    // 分组 机构下的患者
    fun getPatientsByGroupAndOrg(
        pageNo: Int,
        keyword: String?,
        groupId: String?,
        orgId: String?
    ): LiveData<Any> {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        map["kw"] = keyword ?: ""
        map["groupId"] = if (groupId.isNullOrBlank()) 0 else groupId
        map["orgId"] = if (orgId.isNullOrBlank()) 0 else orgId
        return requestLiveData(presenter = SearchGroupPatient(map))
    }

}
