/*
 * Wraps login-related API calls for the UI: version check, logout and account write-off return
 * LiveData via launchLiveData, while doLogin reports every outcome through the single loginResult
 * event.
 */
package com.bridavo.doctor.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.login.DoLoginBean
import com.bridavo.doctor.http.ApiException

class LoginViewModel : BaseViewModel() {

    val loginResult by lazy { SingleLiveEvent<Any?>() }

    fun checkCurrentVersion() = launchLiveData {
        getApi().checkCurrentVersion("androidDoctor")
    }

    fun doLogin(bean: DoLoginBean) {
        // On success the response's data is emitted, which is null when the response itself is
        // null.
        httpLaunch({ getApi().doLogin(bean) }, { loginResult.emit(it?.data) }, {
            // Status 20102 is handed to the observer as the exception itself
            if (it is ApiException && it.status == 20102) {
                loginResult.emit(it)
                true
            } else {
                // Any other failure emits -1, so observers must tell outcomes apart by type:
                // response data, ApiException or Int.
                loginResult.emit(-1)
                false
            }
        })
    }

    fun logout() = launchLiveData {
        getApi().doLogout()
    }

    fun writeOff() = launchLiveData {
        getApi().writeOffAccount()
    }
}
