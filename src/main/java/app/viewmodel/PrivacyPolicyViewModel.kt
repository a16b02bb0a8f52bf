/*
 * Requests the privacy policy for the given code through httpLaunch and emits the response data,
 * possibly null, to observers of the lazily created single event.
 */
package app.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.api
import app.network.httpLaunch
import com.bridavo.doctor.bean.mine.PrivacyPolicyBean

/**
 * 功能描述: 隐私政策
 **/

class PrivacyPolicyViewModel : BaseViewModel() {
    val policyLiveData by lazy { SingleLiveEvent<PrivacyPolicyBean>() }
    fun getPrivacyPolicy(code: String) {
        httpLaunch({ api.getPrivacyPolicyUrl(code) }, {
            policyLiveData.emit(it?.data)
        })
    }
}
