/*
 * Feeds processError each kind of error: directly, and through httpLaunch, which turns a failed
 * BaseResponse into an ApiException. For each error it reads back the toast shown, and for the
 * sign-out codes also the session and the next started activity. The @Before step signs in, so a
 * sign-out has something to undo. lastToast drains the main looper first because toasts are posted
 * there.
 */
package app.network

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.UserSession
import com.blankj.utilcode.util.Utils
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.login.LoginInfo
import com.bridavo.doctor.http.ApiException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** A failed BaseResponse becomes an ApiException, and processError tells each kind of error its own way. */
@RunWith(RobolectricTestRunner::class)
class ProcessErrorTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        Utils.init(app)
        // Every test starts signed in, so assertSignedOut passes only if the error handling
        // cleared this session.
        UserSession.setLoginData(LoginInfo("7", "tok-7", 0, 1, 1, 0, null, 3, "doctor"))
    }

    /**
     * data is set so the test can check that the ApiException keeps the failed response's payload
     * next to its code and message.
     */
    private fun failed(code: Int, msg: String) = BaseResponse<String>().apply {
        errorCode = code
        errorMsg = msg
        data = "payload"
    }

    private fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Some toasts carry plain text and others a custom view; when getTextOfLatestToast is null
        // the view tree is searched instead.
        return ShadowToast.getTextOfLatestToast() ?: textIn(ShadowToast.getLatestToast()?.view)
    }

    /**
     * Depth-first: a ViewGroup's children are tried in order and the first non-null text wins; a
     * non-text leaf gives null.
     */
    private fun textIn(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }

    private fun assertSignedOut() {
        assertFalse(UserSession.isLoggedIn())
        assertEquals(
            "com.bridavo.doctor.ui.login.LoginActivity",
            shadowOf(app).nextStartedActivity.component?.className
        )
    }

    @Test
    fun failedResponseThroughHttpLaunchSignsOutOnExpiredToken() {
        // Starts non-null, so assertNull(completed) passes only if the second callback ran and was
        // handed null.
        var completed: Any? = "not called"
        var seen: Throwable? = null
        object : ViewModel() {}.httpLaunch({ failed(1005, "TOKEN过期") }, { completed = it }, { seen = it; false })
        // The error may arrive after queued work, so the loop drains the main looper every 10 ms
        // until seen is set or 5000 ms pass.
        val deadline = System.currentTimeMillis() + 5000
        while (seen == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The cast fails the test if no error arrived or it is another kind.
        val error = seen as ApiException
        assertEquals(1005, error.status)
        assertEquals("TOKEN过期", error.msg)
        assertEquals("payload", error.data)
        assertNull(completed)
        assertEquals("登录已失效，请重新登录", lastToast())
        assertSignedOut()
    }

    @Test
    fun otherDeviceLoginSignsOut() {
        // Code 1001 comes with an empty message, so the asserted toast text comes from
        // processError itself.
        processError(ApiException(1001, "", null, null))
        assertEquals("您的账号已在其他设备登录", lastToast())
        assertSignedOut()
    }

    @Test
    fun otherApiErrorsShowTheServersMessage() {
        // A code other than the sign-out ones shows the server's own msg and leaves the session as
        // it was.
        processError(ApiException(2001, "处方已失效", null, null))
        assertEquals("处方已失效", lastToast())
        assertTrue(UserSession.isLoggedIn())
    }

    @Test
    fun ioErrorsAreToldByKind() {
        // Each IOException message maps to its own text; each toast is read right after its
        // processError call, before the next toast replaces it.
        val told = listOf("NetworkBroken", "null_data", "timeout", "reset").map {
            processError(IOException(it))
            lastToast()
        }
        assertEquals(listOf("网络已断开,请检查网络设置", "返回数据格式有误", "网络请求超时,请稍后重试", "加载失败,请重试"), told)
    }

    @Test
    fun http401TellsTheAuthorisationExpired() {
        // A retrofit HttpException with status 401 gets its own text; the session is not checked
        // here.
        processError(HttpException(Response.error<Any>(401, "".toResponseBody())))
        assertEquals("用户授权已过期,请重新登录", lastToast())
    }
}
