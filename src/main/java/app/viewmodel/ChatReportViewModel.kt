package app.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp

class ChatReportViewModel : BaseViewModel() {

    /**报告单存储*/
    val reportStore by lazy {
        SingleLiveEvent<Any>()
    }

    fun saveReport(map: HashMap<String, Any?>) {
        requestHttp({
            getApi().saveReport(map)
        }, {
            reportStore.emit(it?.data)
        })
    }

}
