/*
 * Runs each sign-in route of the app from the launcher: the first-launch agreement, password and
 * SMS login, assistant accounts, the forgotten-password flow, WeChat login and the hidden version
 * label. reset signs out, discards intents left by earlier tests and clears recorded requests so
 * every test starts from the same state, and drain runs after each one. launchAgreed starts the
 * launcher and accepts the agreement dialog; fillAndLogin types the credentials, sets the
 * agreement checkbox and presses login once the click debounce has passed. Checks read the next
 * started intent, the request bodies and query parameters the backend recorded, toasts, dialogs
 * and UserSession.
 */
package com.bridavo.doctor.ui.login

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import app.UserSession
import app.network.encryptAes
import app.util.LoginManager
import com.bridavo.doctor.ui.galnonor.AssistantConversationActivity
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.password.SetupPasswordActivity
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.bridavo.doctor.wxapi.WXEntryActivity
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast

/** The login jobs, each from the launcher the manifest names, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * One backend object shared by every test in the JVM, which is why reset clears its requests.
     */
    private val backend = AppHost.backend
    /**
     * A getter, so each access returns the Application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by launchAgreed and replaced whenever another activity takes over the flow, so view()
     * always reads from the current screen.
     */
    private lateinit var screen: Activity

    @Before
    fun reset() {
        UserSession.logout(null) // signed out, as other test classes in this JVM may leave the session
        // Pops started intents until none is left, so nextStarted later sees only this test's
        // launches.
        while (shadowOf(app).nextStartedActivity != null) Unit
        backend.requests.clear()
    }

    /** Answers still on their way land within this test, not while Robolectric sets up the next one. */
    @After
    fun drain() = AppHost.drain()

    /**
     * The !! makes a missing id fail at once, naming the lookup instead of failing later.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById<T>(id)!!

    /** The launcher, with the first-launch agreement accepted. */
    private fun launchAgreed(): Activity {
        screen = AppHost.launch()
        // Accepts the agreement by the dialog view's resource name; the idle after it runs the
        // work the accept posts before the test goes on.
        dialogView<View>("tv_confirm")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Only doctorType varies: "doctor" leads to MainActivity and "assistant" to
     * AssistantConversationActivity.
     */
    private fun loginAnswer(type: String) = """{"doctorId":"42","token":"tok-42","doctorType":"$type"}"""

    /**
     * ticked defaults to true, so callers pass false only to test the unticked agreement.
     */
    private fun fillAndLogin(phone: String, secret: String, ticked: Boolean = true) {
        view<EditText>(R.id.et_mobile).setText(phone)
        view<EditText>(R.id.et_password).setText(secret)
        view<CheckBox>(R.id.checkbox).isChecked = ticked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debouncing
        view<View>(R.id.btn_login).performClick()
    }

    @Test
    fun agreementAcceptedIsRememberedAndRefusedClosesTheApp() {
        launchAgreed()
        // Accepting stores true under KEY_SHOW_AUTHORIZE_DIALOG in LoginManager's mmkv store.
        assertTrue(LoginManager.mmkv().decodeBool("KEY_SHOW_AUTHORIZE_DIALOG", false))

        // Putting the flag back to false makes the next launch show the dialog again, so the
        // refusal can be tested.
        LoginManager.mmkv().encode("KEY_SHOW_AUTHORIZE_DIALOG", false)
        screen = AppHost.launch()
        dialogView<View>("tv_cancel")!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun userAgreementOpensTheAddressTheBackendGives() {
        // h5Url is built on backend.baseUrl, so the key_url asserted below can match it exactly.
        backend.answer("sxx/mdas/MediaDomainMS/common/privacyPolicy/getUrl",
            """{"name":"用户协议","code":"doctor_yonghuxieyi","h5Url":"${backend.baseUrl}agreement.html"}""")
        launchAgreed()
        val text = view<TextView>(R.id.tv_private).text as Spanned
        // The agreement link is a ClickableSpan inside tv_private's Spanned text; the first span
        // is called directly rather than reached by a touch.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(view(R.id.tv_private))

        val page = nextStarted()!!
        assertEquals(NormalWebViewActivity::class.java.name, page.component?.className)
        assertEquals("${backend.baseUrl}agreement.html", page.getStringExtra("key_url"))
        // The page is looked up by the code doctor_yonghuxieyi, sent as a query parameter on the
        // latest getUrl request.
        assertEquals("doctor_yonghuxieyi", backend.requestsTo("sxx/mdas/MediaDomainMS/common/privacyPolicy/getUrl").last().query["code"])
    }

    @Test
    fun passwordLoginSendsItEncryptedSavesTheSessionAndOpensMain() {
        backend.answer("sxx/uas/UserBasicMS/doctor/login/doLogin", loginAnswer("doctor"))
        // detailForApp is answered so the profile loaded after the token can be saved and its
        // realName checked below.
        backend.answer("sxx/uas/UserBasicMS/doctor/detailForApp", """{"realName":"王医生","doctorPhone":"13800000000"}""")
        launchAgreed()
        fillAndLogin("13800000000", "secret")

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        val sent = ObjectMapper().readTree(backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogin").single().body)
        assertEquals("13800000000", sent["userName"].asText())
        // The password is compared with encryptAes of the plain text, so the check holds for
        // whatever key encryptAes uses, and the next assertion rules out sending it in the clear.
        assertEquals("secret".encryptAes(), sent["password"].asText())
        assertNotEquals("secret", sent["password"].asText())
        // The token and realName show that both the login answer and the detailForApp answer
        // reached the session.
        assertEquals("tok-42", UserSession.getToken())
        assertEquals("王医生", UserSession.getUser().realName)
    }

    @Test
    fun passwordIsHiddenUntilTheEyeShowsIt() {
        launchAgreed()
        val password = view<EditText>(R.id.et_password)
        password.setText("secret")
        // A lambda, so the transformation method is read again after each toggle rather than once.
        val hidden = { password.transformationMethod is PasswordTransformationMethod }
        assertTrue(hidden())
        // The first click shows the password and the second hides it again.
        for (shown in listOf(true, false)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debouncing
            view<View>(R.id.iv_pw_visible).performClick()
            assertEquals(!shown, hidden())
            // The selection end stays at 6, the length of "secret", so the cursor remains at the
            // end after every toggle.
            assertEquals(6, password.selectionEnd)
        }
    }

    @Test
    fun loginRefusalsAreShown() {
        // doLogin answers with no data, error code 20102 and a message, which is expected later as
        // the dialog text.
        backend.answer("sxx/uas/UserBasicMS/doctor/login/doLogin", null, 20102, "账号或密码错误")
        launchAgreed()
        // An empty phone number toasts the phone field's own hint, so the prompt text is not
        // written into the test.
        fillAndLogin("", "secret")
        assertEquals(view<EditText>(R.id.et_mobile).hint.toString(), toast())
        fillAndLogin("13800000000", "secret", ticked = false)
        assertEquals("请仔细阅读并勾选协议政策", toast())
        // Both refusals are decided on the device: no doLogin request has gone out yet.
        assertTrue(backend.requests.none { it.path.endsWith("doLogin") })

        fillAndLogin("13800000000", "wrong")
        // Waits because the refusal arrives asynchronously; the message is read from the latest
        // dialog's android.R.id.message view.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "账号或密码错误" })
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun smsCodeLoginRequestsTheCodeCountsDownAndLogsIn() {
        backend.answer("sxx/uas/UserBasicMS/doctor/sms/sendSms", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/login/doLogin", loginAnswer("doctor"))
        launchAgreed()
        // tv_code_login switches the form to SMS-code login before the phone and code are entered.
        view<View>(R.id.tv_code_login).performClick()
        view<EditText>(R.id.et_mobile).setText("13800000000")
        view<View>(R.id.tv_get_phone_code).performClick()

        // The pattern matches any count from 50 to 59, so it holds during the countdown's first
        // ten seconds.
        assertTrue(idleUntil { view<TextView>(R.id.tv_get_phone_code).text.matches(Regex("5\\d秒后重试")) }) // a real-time countdown
        assertFalse(view<View>(R.id.tv_get_phone_code).isEnabled) // no second code until the countdown ends
        // The phone is picked out of the query values by its prefix, not by parameter name.
        assertEquals("13800000000", backend.requestsTo("sxx/uas/UserBasicMS/doctor/sms/sendSms").single().query.values.first { it.startsWith("138") })
        view<EditText>(R.id.et_phone_code).setText("2468")
        view<CheckBox>(R.id.checkbox).isChecked = true
        view<View>(R.id.btn_login).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogin").isNotEmpty() })
        val sent = ObjectMapper().readTree(backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogin").single().body)
        assertEquals("2468", sent["smsCode"].asText())
        // loginType is compared with the LoginType enum's value rather than a literal number.
        assertEquals(LoginActivity.LoginType.PHONE.value, sent["loginType"].asInt())
    }

    @Test
    fun assistantAccountOpensTheAssistantsConversations() {
        backend.answer("sxx/uas/UserBasicMS/doctor/login/doLogin", loginAnswer("assistant"))
        launchAgreed()
        fillAndLogin("13800000000", "secret")
        assertEquals(AssistantConversationActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun forgottenPasswordIsVerifiedBySmsAndSetAnew() {
        backend.answer("sxx/uas/UserBasicMS/doctor/sms/sendSms", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/sms/validateSms", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/password/setLoginPwd", "true")
        launchAgreed()
        view<View>(R.id.tv_forget_password).performClick()
        // FindPasswordActivity is built from the started intent, so it receives the same extras.
        val find = nextStarted()!!
        screen = Robolectric.buildActivity(FindPasswordActivity::class.java, find).setup().get()
        view<EditText>(R.id.et_phone).setText("13800000000")
        view<View>(R.id.tv_get_code).performClick()
        view<EditText>(R.id.et_code).setText("1357")
        // With validateSms answered true, next starts SetupPasswordActivity, which is then built
        // from that intent.
        view<View>(R.id.btn_next).performClick()

        val setup = nextStarted()!!
        assertEquals(SetupPasswordActivity::class.java.name, setup.component?.className)
        screen = Robolectric.buildActivity(SetupPasswordActivity::class.java, setup).setup().get()
        view<EditText>(R.id.et_new_password).setText("n3w-pass")
        view<EditText>(R.id.et_new_password_again).setText("n3w-pass")
        view<View>(R.id.tv_confirm).performClick()
        // The screen finishes only after setLoginPwd has been answered, so the request is recorded
        // by then.
        assertTrue(idleUntil { screen.isFinishing })
        val sent = ObjectMapper().readTree(backend.requestsTo("sxx/uas/UserBasicMS/doctor/password/setLoginPwd").single().body)
        assertEquals("13800000000", sent["phone"].asText())
        // The new password is encrypted with encryptAes just as at login.
        assertEquals("n3w-pass".encryptAes(), sent["password"].asText())
    }

    @Test
    fun weChatLoginWithoutTheAppDoesNothingAndADeliveredCodeLogsIn() {
        backend.answer("sxx/uas/UserBasicMS/doctor/login/doLogin", loginAnswer("doctor"))
        launchAgreed()
        // Tapping WeChat login makes no doLogin request in this environment.
        view<View>(R.id.tv_wx_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.requests.none { it.path.endsWith("doLogin") })

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // The auth response goes straight to WXEntryActivity; with errCode 0 its code is sent as
        // authCode together with the WX login type.
        entry.onResp(SendAuth.Resp().apply { code = "wx-code-9"; errCode = 0 })
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogin").isNotEmpty() })
        val sent = ObjectMapper().readTree(backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogin").last().body)
        assertEquals("wx-code-9", sent["authCode"].asText())
        assertEquals(LoginActivity.LoginType.WX.value, sent["loginType"].asInt())
    }

    @Test
    fun longPressOnTheLogoShowsTheVersion() {
        launchAgreed()
        view<View>(R.id.iv_logo).performLongClick()
        // A long press on the logo fills tv_version with the version label.
        assertEquals("版本号：V3.9.0", view<TextView>(R.id.tv_version).text.toString())
    }
}
