/*
 * Saves a report through the API and passes the response data to observers as a one-shot event.
 */
package app.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp
import app.network.httpLaunch

class ChatReportViewModel : BaseViewModel() {

    /**报告单存储*/
    val reportStore by lazy {
        SingleLiveEvent<Any>()
    }

    fun saveReport(map: HashMap<String, Any?>) {
        httpLaunch({
            getApi().saveReport(map)
        }, {
            // A null response emits null, so observers must handle a missing payload.
            reportStore.emit(it?.data)
        })
    }

}
