/*
 * Saves a stamp path locally and, only after that save succeeds, sends the value it returns to the
 * API as the electronic signature, emitting the response data on signatureData.
 */
package g.t.a.j.t.signature

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import app.storage.SpUtils

class SignatureViewModel : BaseViewModel() {

    val signatureData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }

    fun checkSignature() = launchLiveData {
        getApi().getElectronicSignature()
    }

    fun setUserStamp(path: String) {
        SpUtils.saveString("doctor_common", path, object : SpUtils.Callback {
            override fun onError() {
                // A failed save emits null, so observers learn of failure without any request.
                signatureData.emit(null)
            }

            override fun onSuccess(common: String) {
                val param = hashMapOf<String, Any>(
                    "electronicSignature" to common
                )
                httpLaunch({ getApi().setElectronicSignature(param) }, { response ->
                    signatureData.emit(response?.data)
                })
            }
        })
    }

}
