/*
 * Loads and updates registration orders. Each public method runs one API call through httpLaunch
 * and, on success, emits the result into a matching SingleLiveEvent that screens observe. The
 * events are independent, so the methods need no calling order.
 */
package com.bridavo.doctor.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.register.RegisterDetailBean
import com.bridavo.doctor.bean.register.RegisterOrderListBean
import com.bridavo.doctor.bean.register.RegisterPresBean

class RegisterViewModel : BaseViewModel() {
    /**
     * Created lazily on first access; unlike the other events, it carries the whole BaseResponse
     * rather than only its data.
     */
    val orderListLiveData by lazy {
        SingleLiveEvent<BaseResponse<MutableList<RegisterOrderListBean>>>()
    }
    val treatmentLiveData by lazy { SingleLiveEvent<Any?>() }
    val detailLiveData by lazy { SingleLiveEvent<RegisterDetailBean?>() }
    val completedLiveData by lazy { SingleLiveEvent<Any?>() }
    val presListLiveData by lazy { SingleLiveEvent<MutableList<RegisterPresBean>>() }


    /**
     * The map goes to listRegisterOrders unchanged.
     */
    fun registerOrderList(map: HashMap<String, Any?>) = httpLaunch({
        getApi().listRegisterOrders(map)
    }, {
        orderListLiveData.emit(it)
    })

   /**
    * 发起就诊
    */
    fun startRegisterOrderTreatment(id: String?) = httpLaunch({
        getApi().treatRegisterOrder(id)
    }, {
        // A null response emits null, so observers must accept null.
        treatmentLiveData.emit(it?.data)
    })

    /**
     * 门诊挂号订单详情
     */
    fun registerOrderDetail(id: String?) = httpLaunch({
        getApi().getRegisterOrderDetail(id)
    }, {
        detailLiveData.emit(it?.data)
    })

    /**
     * 完成
     */
    fun registerCompleted(id: String?) = httpLaunch({
        getApi().completeRegisterOrder(id)
    }, {
        completedLiveData.emit(it?.data)
    })

    /**
     * 处方关联挂号信息
     */
    fun registerRelationPres(orderId: String?, presSettleId: String?) =
        httpLaunch({
            // The success block is empty, so no event reports this call's result.
            getApi().relatePresRegister(orderId, presSettleId)
        }, {

        })
}
