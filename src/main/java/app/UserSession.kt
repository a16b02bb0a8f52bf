/*
 * Keeps the signed-in doctor's session in one private SharedPreferences file. Login info and the
 * doctor's details are stored there as JSON through JsonProvider's mapper, and the last
 * organization switched to is stored as a plain string. Every getter reads the file again, so a
 * read always sees the latest write; only orgChangeChecked and the lazy wxApi are held in memory.
 * Many members are aliases that pass through to userId, getUser, getOrgCode or saveUser. A null
 * login, logout and its aliases wipe the whole file, then close all screens and open the login
 * screen.
 */
package app

import android.content.Context
import android.content.Intent
import app.remote.JsonProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bridavo.doctor.bean.login.LoginInfo
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The signed-in doctor: login (token), own details and current organization, kept in SharedPreferences. */
object UserSession {

    /**
     * All session keys live in this one file, so the clear() in logout removes login, user and org
     * code together.
     */
    private const val PREFS = "user_session"
    /**
     * KEY_LOGIN and KEY_USER hold JSON written by write(); KEY_ORG_CODE holds a raw string written
     * by saveLastOrgCode.
     */
    private const val KEY_LOGIN = "login_info"
    private const val KEY_USER = "user"
    private const val KEY_ORG_CODE = "org_code"
    /**
     * The login screen is started by class name through setClassName, so renaming or moving that
     * activity breaks logout without a compile error.
     */
    private const val LOGIN_ACTIVITY = "com.bridavo.doctor.ui.login.LoginActivity"

    /**
     * When the system property is unset, this falls back to an empty id.
     */
    @JvmField
    val WX_APP_ID: String = System.getProperty("bridavo.wxAppId", "")

    /**
     * It is created on first access with the app context; initSdk is one place that triggers this.
     */
    val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(getContext(), WX_APP_ID, false) }

    /** Set once the org-change check of this run has been done. */
    var orgChangeChecked = false

    /**
     * This is a getter, not a cached field, so each access fetches the prefs again from the app
     * context.
     */
    private val prefs get() = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getContext(): Context = Utils.getApp()

    /** Starts what needs the user's consent to the privacy policy. */
    fun initSdk() {
        // The first access here creates wxApi and then registers the same WX_APP_ID with it.
        wxApi.registerApp(WX_APP_ID)
    }

    // login

    private fun loginInfo(): LoginInfo? = read(KEY_LOGIN, LoginInfo::class.java)

    /**
     * A null login counts as sign-out: it wipes every stored key and opens the login screen, not
     * just the login key.
     */
    fun setLoginData(info: LoginInfo?) = if (info == null) logout(null) else write(KEY_LOGIN, info)

    @JvmStatic
    fun getToken(): String? = loginInfo()?.token

    /**
     * Only a non-null, non-empty token counts, so a stored token "" reads as logged out.
     */
    fun isLoggedIn(): Boolean = !getToken().isNullOrEmpty()

    /**
     * This compares against the literal "assistant"; missing login info or any other doctorType
     * gives false.
     */
    fun isAssistant(): Boolean = "assistant" == loginInfo()?.doctorType

    /**
     * It is read from prefs on every access and is null when no login is stored.
     */
    @JvmStatic
    val userId: String? get() = loginInfo()?.doctorId

    /**
     * This function, getDoctorId and getDocId are aliases that return the userId property
     * unchanged.
     */
    fun userId(): String? = userId

    fun getDoctorId(): String? = userId

    fun getDocId(): String? = userId

    // the doctor's details

    @JvmStatic
    fun getUser(): UserBean = read(KEY_USER, UserBean::class.java) ?: UserBean()

    /**
     * These getters all return getUser(), which gives a new empty UserBean when nothing is stored,
     * so they never return null.
     */
    @JvmStatic
    fun getUserInfo(): UserBean = getUser()

    @JvmStatic
    fun getDoctorInfo(): UserBean = getUser()

    fun getUserBean(): UserBean = getUser()

    fun getCurrentUser(): UserBean = getUser()

    /**
     * The user is stored as JSON, and null removes the key (see write).
     */
    @JvmStatic
    fun saveUser(user: UserBean?) = write(KEY_USER, user)

    /**
     * These three setters are aliases of saveUser.
     */
    fun setUser(user: UserBean?) = saveUser(user)

    fun setCurrentUser(user: UserBean?) = saveUser(user)

    fun saveUserBean(user: UserBean?) = saveUser(user)

    /**
     * This comes from getUser, so it is null when no details or no phone are stored.
     */
    @JvmStatic
    val phone: String? get() = getUser().doctorPhone

    fun getUserPhone(): String? = phone

    // the current organization: the one last switched to, else the one of the doctor's details

    @JvmStatic
    fun getOrgInfo(): OrgInfoBean = getUser().let {
        // A new bean is built on each call: name, address, id and department come from the stored
        // details, but the code comes from getOrgCode. For example, details with code "A" and a
        // saved switch to "B" give the details' organization with code "B".
        OrgInfoBean(
            it.organizationName, it.orgAddress, it.organizationId, getOrgCode(), deptName = it.deptName
        )
    }

    /**
     * This reads the stored details only, so saveLastOrgCode does not change it.
     */
    @JvmStatic
    fun getOrganizationId(): Int? = getUser().organizationId

    fun getOrgId(): Int? = getOrganizationId()

    /**
     * A saved switch wins; with none saved, the details' organizationCode is used.
     */
    fun getOrgCode(): String? = prefs.getString(KEY_ORG_CODE, null) ?: getUser().organizationCode

    /**
     * This and getCurrentOrgCode are aliases of getOrgCode.
     */
    fun getOrganizationCode(): String? = getOrgCode()

    @JvmStatic
    fun getCurrentOrgCode(): String? = getOrgCode()

    /**
     * Both properties build a whole OrgInfoBean through getOrgInfo just to read one field.
     */
    val orgName: String? get() = getOrgInfo().organizationName

    val orgAddress: String? get() = getOrgInfo().orgAddress

    /**
     * On Android, putString with null works like remove, so saving null makes getOrgCode fall back
     * to the details' code again.
     */
    fun saveLastOrgCode(code: String?) {
        // apply() writes to disk in the background, but the in-memory prefs change at once, so the
        // next read sees the new code.
        prefs.edit().putString(KEY_ORG_CODE, code).apply()
    }

    fun setOrganizationCode(code: String?) = saveLastOrgCode(code)

    /**
     * The flag is held only in memory and starts as false again in each new process.
     */
    fun isOrgChangeChecked(): Boolean = orgChangeChecked

    /** Whether the organization last switched to is the one the doctor's details name. */
    fun isSameOrganization(): Boolean = prefs.getString(KEY_ORG_CODE, null) == getUser().organizationCode

    // sign-out

    /** Ends the session and goes back to the login screen, telling [msg] if there is one. */
    fun logout(msg: String?) {
        // This clears every key in the file: login, details and org code alike.
        prefs.edit().clear().apply()
        // A toast is shown only when a message is given.
        msg?.let { ToastUtils.showShort(it) }
        // All open activities are closed before the login screen starts.
        ActivityUtils.finishAllActivities()
        // NEW_TASK is needed because the start goes through the application context; CLEAR_TASK
        // leaves login as the only screen in its task.
        val intent = Intent().setClassName(getContext(), LOGIN_ACTIVITY)
        getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * Both reLogin and showMessage do the full sign-out above, not only show the text.
     */
    fun reLogin(msg: String?) = logout(msg)

    fun showMessage(msg: String?) = logout(msg)

    /**
     * This returns null when the key is absent; a parse error from readValue is thrown out of
     * read.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { JsonProvider.instance.provide().readValue(it, type) }

    private fun write(key: String, value: Any?) {
        val editor = prefs.edit()
        // Null removes the key; any other value is stored as its JSON string.
        if (value == null) editor.remove(key) else editor.putString(key, JsonProvider.instance.provide().writeValueAsString(value))
        editor.apply()
    }
}
