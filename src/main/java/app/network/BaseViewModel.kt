package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DoctorApi
import com.blankj.utilcode.util.ActivityUtils
import com.bridavo.doctor.base.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The backend's API, as the view models call it. */
fun getApi(): DoctorApi = api

/** Base of the app's view models, with the request helpers they share. */
open class BaseViewModel : ViewModel() {

    /**
     * Runs [block] and gives its outcome as LiveData: the response's data (the response itself when it has
     * none) on success, else null, after processError has told the error. [showLoading] shows the top screen's
     * loading dialog meanwhile.
     */
    fun <T : Any> launchLiveData(block: suspend () -> T?, showLoading: Boolean): LiveData<Any> {
        val result = MutableLiveData<Any>()
        val view = if (showLoading) ActivityUtils.getTopActivity() as? LoadingView else null
        view?.showLoading()
        viewModelScope.launch {
            result.value = try {
                val any = requireSuccess(withContext(Dispatchers.IO) { block() })
                (any as? BaseResponse<*>)?.data ?: any
            } catch (error: Throwable) {
                processError(error)
                null
            }
            view?.hideLoading()
        }
        return result
    }

    fun <T : Any> launchLiveData(block: suspend () -> T?): LiveData<Any> = launchLiveData(block, false)

    /** httpLaunch with [onComplete] as a trailing block. */
    fun <T : Any> httpLaunch(block: suspend () -> T?, onComplete: (any: T?) -> Unit) =
        (this as ViewModel).httpLaunch(block, onComplete)

    /** A request's parameters from key-value pairs. */
    fun buildParams(vararg pairs: Pair<String, Any?>): HashMap<String, Any?> = hashMapOf(*pairs)
}
