/*
 * Loads consultation orders for the doctor side and hands each result to the UI through a lazily
 * created SingleLiveEvent, which the UI gets from the accessor of the same name. Each request
 * method passes an API call to httpLaunch and emits the outcome in onComplete. The list request
 * emits the whole response, and the detail and receive requests emit only its data field. The
 * past-history query instead returns a fresh LiveData and does not use an event.
 */
package com.bridavo.doctor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import app.order.bean.AskOrderDetailBean
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.ask.AskOrderListBean
import com.bridavo.doctor.bean.ask.IccPerHisInfoResp
import com.bridavo.doctor.bean.ask.ReceiveAskRespBean
import kotlinx.coroutines.Dispatchers

/**
 * Each event is created on the first call to its accessor, so a screen that never uses one never
 * allocates it.
 */
class DiagnosisViewModel : BaseViewModel() {

    /**
     * 接诊列表
     */
    private val askOrderListLazy =
        lazy { SingleLiveEvent<BaseResponse<MutableList<AskOrderListBean>>?>() }

    /**
     * 详情
     */
    private val askDetailLazy = lazy { SingleLiveEvent<AskOrderDetailBean>() }

    /**
     * 详情短
     */
    private val askDetailShortLazy = lazy { SingleLiveEvent<AskOrderListBean>() }

    /**
     * 收治
     */
    private val receiveAskLazy = lazy { SingleLiveEvent<ReceiveAskRespBean?>() }

    /**
     * 接诊列表
     */
    fun askOrderListEvent(): SingleLiveEvent<BaseResponse<MutableList<AskOrderListBean>>?> =
        askOrderListLazy.value

    /**
     * 详情
     */
    fun askDetailEvent(): SingleLiveEvent<AskOrderDetailBean> = askDetailLazy.value

    /**
     * 详情短
     */
    fun askDetailShortEvent(): SingleLiveEvent<AskOrderListBean> = askDetailShortLazy.value

    /**
     * 收治
     */
    fun receiveAskEvent(): SingleLiveEvent<ReceiveAskRespBean?> = receiveAskLazy.value

    /**
     * 接诊列表
     */
    fun askOrderList(map: HashMap<String, Any?>) {
        // The whole BaseResponse is emitted rather than its data, so observers get more than the
        // list, and the event type allows a null response.
        httpLaunch(
            block = { getApi().listAskOrders(map) },
            onComplete = {
                askOrderListEvent().emit(it)
            }
        )
    }

    /**
     * 详情
     */
    fun askDetail(orderNo: String) {
        // When the response is null, it?.data makes the observer receive null instead of a detail
        // bean.
        httpLaunch(
            block = { getApi().getAssembleDetail(orderNo) },
            onComplete = {
                askDetailEvent().emit(it?.data)
            }
        )
    }

    /**
     * 详情短
     */
    fun askDetailShort(orderNo: String?) {
        httpLaunch(
            block = { getApi().getAskOrderDetail(orderNo) },
            onComplete = {
                askDetailShortEvent().emit(it?.data)
            }
        )
    }

    /**
     * 既往史
     */
    fun perHisInfo(seqNo: String?): LiveData<IccPerHisInfoResp> {
        // Every call builds a new LiveData whose block runs on Dispatchers.IO while it has an
        // active observer, so repeated calls repeat the requests.
        return liveData(Dispatchers.IO, block = PerHisInfoFlow(seqNo, this))
    }

    /**
     * 收治
     */
    fun receiveAsk(orderNo: String) {
        // The request body carries only the order number under the key "orderNo".
        val params = HashMap<String, Any>()
        params["orderNo"] = orderNo
        // As in the detail calls, only the response's data, or null, reaches receiveAskEvent.
        httpLaunch(
            block = ReceiveAskCall(params),
            onComplete = {
                receiveAskEvent().emit(it?.data)
            }
        )
    }
}
