/*
 * Sends password and WeChat-binding requests. Each method builds a parameter map, encrypting any
 * password with encryptAes, runs the call through httpLaunch, and emits the response data on a
 * SingleLiveEvent that is created lazily on first access. setLoginPw and setPassword share
 * setPasswordLiveData, so an observer cannot tell which call produced a value. checkWalletPassword
 * is the only method here that forwards failures to its observers.
 */
package app.password.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.encryptAes
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.password.CheckPasswordSettingResp
import com.bridavo.doctor.bean.wallet.WechatBindStatusBean
import com.bridavo.doctor.http.ApiException
import java.util.HashMap

class PasswordViewModel : BaseViewModel() {
    val checkPasswordSettingLiveData: SingleLiveEvent<CheckPasswordSettingResp> by lazy {
        SingleLiveEvent<CheckPasswordSettingResp>()
    }
    val setPasswordLiveData:SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    /**
     * Typed Any? because it carries either the success data or an ApiException, so observers must
     * check the type of each value.
     */
    val walletPasswordLiveData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() }
    val bindStatusLiveData: SingleLiveEvent<WechatBindStatusBean> by lazy { SingleLiveEvent<WechatBindStatusBean>() }

    fun checkPasswordSetting() {
        httpLaunch(
            { getApi().getPasswordSettingStatus() },
            {
                checkPasswordSettingLiveData.emit(it?.data)
            }
        )
    }

    fun checkWalletPassword(password: String) {
        val params = HashMap<String, Any>()
        // Only the encrypted password goes into the request, as in setLoginPw and setPassword.
        params["password"] = password.encryptAes()
        httpLaunch(
            { getApi().checkWalletPassword(params) },
            {
                walletPasswordLiveData.emit(it?.data)
            },
            {
                // 仅 ApiException 转发给观察者
                if (it is ApiException) {
                    walletPasswordLiveData.emit(it)
                    // True is returned only after an ApiException has been emitted. Any other
                    // error returns false and is left to httpLaunch.
                    true
                } else {
                    false
                }
            }
        )
    }

    fun getBindStatus() {
        // No fields are added, so this request is sent with an empty map.
        val params = HashMap<String, Any>()
        httpLaunch(
            { getApi().getWechatBindStatus(params) },
            {
                bindStatusLiveData.emit(it?.data)
            }
        )
    }
    
    /**
     * 设置登录密码
     * @param password 登录密码，加密后提交
     * @param phone 手机号
     */
    fun setLoginPw(password: String, phone: String) {
        val params = HashMap<String, Any>()
        params["password"] = password.encryptAes()
        params["phone"] = phone
        httpLaunch(
            { getApi().setLoginPassword(params) },
            {
                setPasswordLiveData.emit(it?.data)
            }
        )
    }

    fun setPassword(password: String, type: String, originalPassword: String? = null) {
        val params = HashMap<String, Any>()
        params["password"] = password.encryptAes()
        params["type"] = type
        // The old password is encrypted and added only when it is non-null. Otherwise the request
        // carries just password and type.
        originalPassword?.let {
            params["originalPassword"] = it.encryptAes()
        }
        httpLaunch(
            { getApi().setWalletPassword(params) },
            {
                setPasswordLiveData.emit(it?.data)
            }
        )
    }
}
