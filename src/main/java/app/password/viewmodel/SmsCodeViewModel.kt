/*
 * Sends SMS codes and checks them. sendSms and validateSms each build a map of phone and smsType,
 * plus smsCode for validation, send it through httpLaunch and emit the response data on their own
 * lazily created SingleLiveEvent.
 */
package app.password.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import java.util.HashMap

class SmsCodeViewModel : BaseViewModel() {
    val sendSmsLiveData: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val validateSmsLiveData: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    fun sendSms(phone: String, smsType: Int) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["smsType"] = smsType
        httpLaunch(
            { getApi().sendSms(params) },
            {
                sendSmsLiveData.emit(it?.data)
            }
        )
    }

    fun validateSms(phone: String, smsCode: String, smsType: Int) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["smsCode"] = smsCode
        params["smsType"] = smsType
        // No error lambda is passed, so only successful responses reach validateSmsLiveData.
        httpLaunch(
            { getApi().validateSms(params) },
            {
                validateSmsLiveData.emit(it?.data)
            }
        )
    }
}
