/*
 * Checks, under Robolectric, that a login answer saved through LoginManager and a user saved
 * through UserSession are read back by UserSession's getters. It also checks that the OkHttp
 * client built by RetrofitClient puts the session's token on outgoing requests. Both tests first
 * save the LoginInfo that loginAnswer parses from JSON. The second test then appends a last
 * interceptor that records the request and answers 200 itself, so no network is touched.
 */
package app

import app.network.RetrofitClient
import app.remote.JsonProvider
import app.util.LoginManager
import com.blankj.utilcode.util.Utils
import com.bridavo.doctor.bean.login.LoginInfo
import com.bridavo.doctor.bean.mine.UserBean
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Before
    fun initUtils() {
        // Reading the property forces the AppHost object to initialise before Utils.init runs; the
        // value itself is thrown away.
        start.AppHost.backend
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Parsed with the app's shared JSON mapper, so the saved object comes through the same JSON
     * handling a real login answer would; doctorId "42" and token "tok-42" are the values asserted
     * later.
     */
    private fun loginAnswer(): LoginInfo = JsonProvider.instance.provide().readValue(
        """{"doctorId":"42","token":"tok-42","needBindPhone":0,"authTag":1,"officeStatus":1,"busiType":0,
           "openId":null,"orgId":9,"doctorType":"doctor","extra":1}""",
        LoginInfo::class.java
    )

    @Test
    fun sessionSavedAtLoginIsReadBack() {
        LoginManager.saveLoginInfo(loginAnswer())
        UserSession.saveUser(UserBean(realName = "王医生", doctorPhone = "13800000000", organizationCode = "ORG9",
            organizationName = "第一诊所", deptName = "内科"))

        assertTrue(UserSession.isLoggedIn())
        assertEquals("tok-42", UserSession.getToken())
        // userId comes from the login answer's doctorId, not from the UserBean saved afterwards.
        assertEquals("42", UserSession.userId)
        assertEquals("王医生", UserSession.getUser().realName)
        assertEquals("13800000000", UserSession.getUserPhone())
        assertEquals("ORG9", UserSession.getOrgCode())
        assertEquals("内科", UserSession.getOrgInfo().deptName)
    }

    @Test
    fun requestInterceptorAddsTheSessionsToken() {
        LoginManager.saveLoginInfo(loginAnswer())
        var sent: Request? = null
        // addInterceptor appends after the client's own interceptors, so the recorded request
        // already carries the headers they added; returning a built Response ends the chain
        // without a call.
        val client = RetrofitClient.getInstance().createClient().newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()

        // The URL only needs to be one the client accepts; the recording interceptor answers it
        // with "{}".
        client.newCall(Request.Builder().url(OrderUtils.baseUrl + "sxx/uas/UserBasicMS/doctor/detailForApp").build()).execute()

        // sent stays null if the interceptor never ran, which fails this assertion.
        assertEquals("tok-42", sent?.header("token"))
    }
}
