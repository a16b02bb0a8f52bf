package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.SingleLiveEvent
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.FollowPatientGroupListBean
import com.bridavo.doctor.bean.patient.AddPatientBean
import com.bridavo.doctor.bean.patient.PatientGroupManageBean
import com.bridavo.doctor.bean.patient.PatientInfoBean

/*患者统一 viewModel*/
class PatientViewModel : BaseViewModel() {
    //region 命令
    /**添加患者结果命令*/
    private val addPatientResult by lazy(PatientViewModelSpecialInlinedSingleLiveDataClosure)

    /**添加患者结果命令*/
    object PatientViewModelSpecialInlinedSingleLiveDataClosure : () -> SingleLiveEvent<AddPatientBean> {
        override fun invoke(): SingleLiveEvent<AddPatientBean> {
            return SingleLiveEvent()
        }
    }

    private val objectResult by lazy(PatientViewModelSpecialInlinedSingleLiveDataClosure2)

    object PatientViewModelSpecialInlinedSingleLiveDataClosure2 : () -> SingleLiveEvent<Any> {
        override fun invoke(): SingleLiveEvent<Any> {
            return SingleLiveEvent()
        }
    }

    /*查询患者列表命令*/
    private val patientListResult by lazy(PatientViewModelSpecialInlinedSingleLiveDataClosure3)

    object PatientViewModelSpecialInlinedSingleLiveDataClosure3 :
        () -> SingleLiveEvent<PageBase<PatientInfoBean>> {
        override fun invoke(): SingleLiveEvent<PageBase<PatientInfoBean>> {
            return SingleLiveEvent()
        }
    }
    //endregion

    //region 内部类，接口请求
    /** 查询患者列表 */
    class PatientList(private val map: HashMap<String, Any>) :
        suspend () -> BaseResponse<PageBase<PatientInfoBean>?> {
        override suspend fun invoke(): BaseResponse<PageBase<PatientInfoBean>?> {
            return getApi().listPatients(map)
        }
    }

    /** 查询医生已有分组列表 */
    class PatientGroup(private val orgId: String) :
        suspend () -> BaseResponse<List<FollowPatientGroupListBean>> {
        override suspend fun invoke(): BaseResponse<List<FollowPatientGroupListBean>> {
            return getApi().listPatientGroupsByOrg(orgId)
        }
    }

    /** 查询分组下患者列表 */
    class PatientDiyGroupPatient(private val map: HashMap<String, Any>) :
        suspend () -> BaseResponse<PageBase<PatientInfoBean>?> {
        override suspend fun invoke(): BaseResponse<PageBase<PatientInfoBean>?> {
            return getApi().listGroupPatients(map)
        }
    }

    /**搜索患者列表*/
    class SearchGroupPatient(private val map: HashMap<String, Any>) :
        suspend () -> BaseResponse<PageBase<PatientInfoBean>?> {
        override suspend fun invoke(): BaseResponse<PageBase<PatientInfoBean>?> {
            return getApi().searchGroupPatients(map)
        }
    }

    /**患者设置备注
     * [map] */
    class PatientSetRemark(private val map: HashMap<String, Any>) :
        suspend () -> BaseResponse<Any?> {
        override suspend fun invoke(): BaseResponse<Any?> {
            return getApi().setPatientRemark(map)
        }
    }

    /*设置患者分组
     * [map]*/
    class SetPatientGroup(private val map: HashMap<String, Any>) :
        suspend () -> BaseResponse<Any?> {
        override suspend fun invoke(): BaseResponse<Any?> {
            return getApi().setPatientGroup(map)
        }
    }

    /*查询自定义分组*/
    class PatientDiyGroupListForManage :
        suspend () -> BaseResponse<List<PatientGroupManageBean>> {
        override suspend fun invoke(): BaseResponse<List<PatientGroupManageBean>> {
            return getApi().listPatientGroupsForManage()
        }
    }
    //endregion
}
