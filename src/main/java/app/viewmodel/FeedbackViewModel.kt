package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.api

class FeedbackViewModel : BaseViewModel() {

    /**意见反馈列表*/
    fun feedbackList(pageNo: Int): LiveData<Any> {
        return requestHttp({ api.listFeedback(buildParams("pageNo" to pageNo, "pageSize" to 50)) })
    }

    /**添加意见反馈*/
    fun addFeedback(map: HashMap<String, Any>): LiveData<Any> {
        return requestHttp({ api.addFeedback(map) }, isShowToast = true)
    }

    /**意见反馈详情*/
    fun feedbackDetail(id: String?): LiveData<Any> {
        return requestHttp({ api.getFeedbackDetail(id) })
    }
}
