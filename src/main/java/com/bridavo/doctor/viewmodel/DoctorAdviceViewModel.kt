/*
 * Fetches a doctor advice detail and saves edited advice through the API. Each request publishes
 * its response data to its own lazily created one-shot event for observers.
 */
package com.bridavo.doctor.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.advice.DoctorAdviceDetailBean

class DoctorAdviceViewModel : BaseViewModel() {
    // 医嘱详情数据
    val detailLiveData: SingleLiveEvent<DoctorAdviceDetailBean> by lazy { SingleLiveEvent() }
    // 编辑时返回的数据：（保存编辑数据的结果）
    val editLiveData: SingleLiveEvent<Any> by lazy { SingleLiveEvent() }

    // 查询医嘱详情
    fun loadAdviceDetail(sourceNo: String?) {
        val param = hashMapOf<String, Any?>()
        // The source is always sent as "A", together with the caller's sourceNo, which may be
        // null.
        param["source"] = "A"
        param["sourceNo"] = sourceNo
        // The first block makes the request and the second handles its response. A null response
        // or null data is emitted as null.
        httpLaunch({ getApi().getDoctorAdviceDetail(param) }, {
            detailLiveData.emit(it?.data)
        })
    }

    // 保存编辑的医嘱数据
    fun saveAdvice(bean: DoctorAdviceDetailBean) {
        // The whole bean is sent as the request body, and the response data, or null, goes to
        // editLiveData.
        httpLaunch({ getApi().editDoctorAdvice(bean) }, {
            editLiveData.emit(it?.data)
        })
    }

}
