/*
 * Each public method builds a string-keyed parameter map and hands the API call to httpLaunch. It
 * then emits the response's data on that method's own event, and a null response emits null.
 */
package app.wallet.viewmodel

import com.bridavo.doctor.bean.wallet.WechatBindBean

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp
import app.network.httpLaunch

import java.util.HashMap

class WithdrawAccountViewModel : BaseViewModel() {

    /**
     * Each event is created on first access and then reused, so observers and later emits share
     * one instance.
     */
    val verifyResult by lazy { SingleLiveEvent<Any?>() }
    val wechatBindResult by lazy { SingleLiveEvent<WechatBindBean?>() }
    val wechatUnbindResult by lazy { SingleLiveEvent<Any?>() }

    fun verifyRealName(name: String, idNo: String) {
        val params = HashMap<String, Any>()
        params["name"] = name
        params["idNo"] = idNo
        httpLaunch(
                { getApi().verifyRealName(params) }
                , { response -> verifyResult.emit(response?.data) }
        )
    }

    fun weChatBind(code: String) {
        val params = HashMap<String, Any>()
        params["code"] = code
        httpLaunch(
                { getApi().bindWechat(params) }
                , { response -> wechatBindResult.emit(response?.data) }
        )
    }

    /**
     * Unbinding sends the same single "code" key as binding; only the endpoint and the target
     * event differ.
     */
    fun weChatUnbind(code: String) {
        val params = HashMap<String, Any>()
        params["code"] = code
        httpLaunch(
                { getApi().unbindWechat(params) }
                , { response -> wechatUnbindResult.emit(response?.data) }
        )
    }
}
