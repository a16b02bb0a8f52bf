/*
 * Keeps the login-related data the screens read again later. Session data goes to UserSession,
 * while the IM user and the pending write-off are stored as Jackson JSON strings in the default
 * MMKV store. Reads parse the stored JSON back into the bean each time. The expanded flag lives
 * only in memory and is lost when the process ends.
 */
package app.util

import app.UserSession
import app.remote.JsonProvider
import com.bridavo.doctor.bean.login.LoginInfo
import com.bridavo.doctor.bean.main.ImUserInfoBean
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderVerityParameterBean
import com.tencent.mmkv.MMKV

/** What the login gives beyond the session: the IM account, and the state kept for the screens. */
object LoginManager {

    private const val KEY_IM_USER = "im_user_info"
    private const val KEY_VERIFY_PARAMETER = "verify_parameter"

    /** Whether the consultation-room list of the home page is unfolded. */
    var isExpanded = false

    fun mmkv(): MMKV = MMKV.defaultMMKV()

    fun saveLoginInfo(info: LoginInfo?) = UserSession.setLoginData(info)

    fun getUserBean(): UserBean = UserSession.getUser()

    fun saveImUserInfo(info: ImUserInfoBean?) {
        // The bean is written as JSON through the shared mapper under KEY_IM_USER. A null info
        // passes null to MMKV.
        mmkv().encode(KEY_IM_USER, info?.let { JsonProvider.instance.provide().writeValueAsString(it) })
    }

    /**
     * Same as saveImUserInfo. The getter aliases below likewise all read the one KEY_IM_USER
     * entry.
     */
    fun saveUserInfo(info: ImUserInfoBean?) = saveImUserInfo(info)

    fun imUserInfo(): ImUserInfoBean? = read(KEY_IM_USER, ImUserInfoBean::class.java)

    fun getImUserInfo(): ImUserInfoBean? = imUserInfo()

    fun getUserInfo(): ImUserInfoBean? = imUserInfo()

    /** The service-order write-off being confirmed. */
    fun verifyParameter(): TreatmentOrderVerityParameterBean? =
        read(KEY_VERIFY_PARAMETER, TreatmentOrderVerityParameterBean::class.java)

    fun saveVerifyParameter(parameter: TreatmentOrderVerityParameterBean) {
        mmkv().encode(KEY_VERIFY_PARAMETER, JsonProvider.instance.provide().writeValueAsString(parameter))
    }

    /**
     * A missing key gives null. Stored text that is not valid JSON makes readValue throw, while
     * unknown properties are ignored by the shared mapper's setup.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        mmkv().decodeString(key)?.let { JsonProvider.instance.provide().readValue(it, type) }
}
