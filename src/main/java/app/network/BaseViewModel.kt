package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.remote.api.DoctorApi
import com.blankj.utilcode.util.ActivityUtils
import com.bridavo.doctor.base.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The backend's API, as the view models call it. */
fun getApi(): DoctorApi = api

/** Base of the app's view models, with the request helpers they share. */
open class BaseViewModel : ViewModel() {

    /**
     * Runs [block] and gives its outcome as LiveData: the response's data (the response itself when it has
     * none) on success, else the error, after processError has told it. [showLoading] shows the top screen's
     * loading dialog meanwhile.
     */
    fun <T : Any> launchLiveData(block: suspend () -> T?, showLoading: Boolean = false): LiveData<Any> = liveData {
        val view = if (showLoading) ActivityUtils.getTopActivity() as? LoadingView else null
        view?.showLoading()
        val result: Any = try {
            val any = requireSuccess(withContext(Dispatchers.IO) { block() })
            (any as? BaseResponse<*>)?.data ?: any
        } catch (error: Throwable) {
            processError(error)
            error
        }
        view?.hideLoading()
        emit(result)
    }

    /** A request's parameters from key-value pairs. */
    fun buildParams(vararg pairs: Pair<String, Any?>): HashMap<String, Any?> = hashMapOf(*pairs)
}
