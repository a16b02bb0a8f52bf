package app.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.OrderUtils
import app.UserSession
import app.remote.api.DoctorApi
import com.blankj.utilcode.util.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.ui.main.AppUpdateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import java.io.IOException
import java.util.concurrent.CancellationException

private val apiLazy: Lazy<DoctorApi> = lazy {
    RetrofitClient.getInstance().createService(DoctorApi::class.java, OrderUtils.baseUrl)
}

@Suppress("ObjectPropertyName")
val api: DoctorApi by apiLazy

fun <T : Any?> requireSuccess(any: T?): T = any?.also {
    if (any is BaseResponse<*>) {
        if (!any.isSuccess()) {
            throw ApiException(any.errorCode, any.errorMsg, any.data, any.update)
        }
    }
} ?: throw IOException("null_data")

// onError returns true when it has handled the error itself
fun <T : Any> ViewModel.httpLaunch(
    block: suspend () -> T?,
    onComplete: (any: T?) -> Unit = {},
    onError: (error: Throwable) -> Boolean = { false }
) {
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val any = block.invoke()
                withContext(Dispatchers.Main) {
                    onComplete(requireSuccess(any))
                }
            }
        } catch (error: Throwable) {
            CrashReport.postCatchedException(error)
            LogUtils.d("异常", error)
            onComplete(null)
            if (!onError(error)) processError(error)
        }
    }
}

fun processError(error: Throwable) {
    when (error) {
        is CancellationException -> {
            LogUtils.d("协程取消")
        }
        is ApiException -> {
            if (error.status == 1005 ||
                ("TOKEN过期" == error.msg)
            ) {
                UserSession.showMessage("登录已失效，请重新登录")
            } else when (error.status) {
                1001 -> UserSession.showMessage("您的账号已在其他设备登录")
                // the server requires the app to be updated
                93851 -> AppUpdateActivity.start(ActivityUtils.getTopActivity(), error.updateBean)
                else -> error.msg?.let { ToastUtils.showShort(it) }
            }
        }
        is IOException -> when (error.message) {
            "NetworkBroken" -> ToastUtils.showShort("网络已断开,请检查网络设置")
            "null_data" -> ToastUtils.showShort("返回数据格式有误")
            "timeout" -> ToastUtils.showShort("网络请求超时,请稍后重试")
            else -> {
                ToastUtils.showShort("加载失败,请重试")
            }
        }
        is HttpException -> {
            if (error.code() == 401) {
                ToastUtils.showShort("用户授权已过期,请重新登录")
            } else {
                ToastUtils.showShort(error.message)
            }
        }
        else -> {
            ToastUtils.showShort(error.message)
        }
    }
}

suspend fun <T : Any> ViewModel.requestHttp(
    block: suspend () -> T?,
    onError: suspend (error: Throwable) -> Boolean = { false }
): T? {
    return try {
        withContext(Dispatchers.IO) {
            requireSuccess(block.invoke())
        }
    } catch (error: Throwable) {
        LogUtils.d("异常", error.message, error.localizedMessage, error.cause)
        if (!onError(error)) processError(error)
        null
    }
}
