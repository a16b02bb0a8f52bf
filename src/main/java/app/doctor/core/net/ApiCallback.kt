package app.doctor.core.net

import androidx.lifecycle.Lifecycle
import app.network.processError
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.http.ApiException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * The callback of ApiService's calls: [onResult] gets the response on success and null on failure; a failure
 * goes to [onError] and, unless that handles it, to processError. Nothing is delivered once [lifecycle] is destroyed.
 */
abstract class ApiCallback<T>(private val lifecycle: Lifecycle?) : Callback<BaseResponse<T>> {

    abstract fun onResult(response: BaseResponse<T>?)

    /** Returns true when it has handled the error itself. */
    open fun onError(e: Throwable): Boolean = false

    override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
        if (isDestroyed()) return
        val body = response.body()
        when {
            !response.isSuccessful -> fail(HttpException(response))
            body == null -> fail(IOException("null_data"))
            !body.isSuccess() -> fail(ApiException(body.errorCode, body.errorMsg, body.data, body.update))
            else -> onResult(body)
        }
    }

    override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
        if (!isDestroyed()) fail(t)
    }

    private fun isDestroyed() = lifecycle?.currentState == Lifecycle.State.DESTROYED

    private fun fail(e: Throwable) {
        onResult(null)
        if (!onError(e)) processError(e)
    }
}
