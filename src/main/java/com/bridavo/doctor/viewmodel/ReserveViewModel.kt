/*
 * Connects the reservation screens to the backend. Each public method sends one request through
 * httpLaunch and getApi, then emits the result into one of the lazily created SingleLiveEvent
 * fields that the UI observes. The two list calls emit the whole BaseResponse. The detail and
 * status-change calls emit only its data, which is null when the response itself is null.
 */
package com.bridavo.doctor.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.register.RegisterPresBean
import com.bridavo.doctor.bean.reserve.ReserveActivityBean
import com.bridavo.doctor.bean.reserve.ReserveOrderDetailBean

/**
 * 预约就诊ViewModel
 */
class ReserveViewModel : BaseViewModel() {
    /**
     * 预约就诊活动
     */
    val activityLiveData: SingleLiveEvent<BaseResponse<MutableList<ReserveActivityBean>>> by lazy { SingleLiveEvent() }

    /**
     * 预约就诊订单列表
     */
    val orderListLiveData: SingleLiveEvent<BaseResponse<MutableList<ReserveOrderDetailBean>>> by lazy { SingleLiveEvent() }

    /**
     * 已接诊
     */
    val orderTreatmentLiveData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }

    /**
     * 结束接诊
     */
    val orderCompletedLiveData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }

    /**
     * 关联处方单
     */
    val presRelationLiveData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }

    /**
     * 订单详情
     */
    val orderDetailLiveData: SingleLiveEvent<ReserveOrderDetailBean> by lazy { SingleLiveEvent() }

    /**
     * 预约就诊的处方列表
     */
    val registerPresLiveData: SingleLiveEvent<MutableList<RegisterPresBean>> by lazy { SingleLiveEvent() }


    /**
     * Requests one page of reservation activities with a fixed page size of 10. A null
     * organizationId or activityStatus is still put into the map as a null value.
     */
    fun reserveActivityList(
        page: Int,
        activityStatus: String?,
        organizationId: String?
    ) {
        val map = HashMap<String, Any?>().apply {
            put("page", page)
            put("pagesize", 10)
            put("organizationId", organizationId)
            put("activityStatus", activityStatus)
        }
        // The full response, not just its data, reaches activityLiveData.
        httpLaunch({ getApi().listReserveActivities(map) }, { str ->
            activityLiveData.emit(str)
        })
    }

    fun reserveOrderCompleted(orderId: String?) {
        httpLaunch({ getApi().completeReserveOrder(orderId) }, { str ->
            orderCompletedLiveData.emit(str?.data)
        })
    }

    fun reserveOrderDetail(orderId: String?) {
        httpLaunch({ getApi().getReserveOrderDetail(orderId) }, { str ->
            orderDetailLiveData.emit(str?.data)
        })
    }

    /**
     * Unlike reserveActivityList, this leaves the caller to build the whole query map, including
     * any paging keys.
     */
    fun reserveOrderList(map: HashMap<String, Any?>) {
        httpLaunch({ getApi().listReserveOrders(map) }, { str ->
            orderListLiveData.emit(str)
        })
    }

    fun reserveOrderTreatment(orderId: String?) {
        httpLaunch({ getApi().treatReserveOrder(orderId) }, { str ->
            orderTreatmentLiveData.emit(str?.data)
        })
    }

    /**
     * Links a prescription to an order; observers of presRelationLiveData get only the response
     * data, which may be null.
     */
    fun reservePresRelation(orderId: String?, presId: String?) {
        httpLaunch({ getApi().relateReservePres(orderId, presId) }, { str ->
            presRelationLiveData.emit(str?.data)
        })
    }

}
