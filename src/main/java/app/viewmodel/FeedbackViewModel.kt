/*
 * Exposes feedback list, add and detail requests as LiveData, each handing its API call to
 * launchLiveData as a lambda.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.api

class FeedbackViewModel : BaseViewModel() {

    /**意见反馈列表*/
    fun feedbackList(pageNo: Int): LiveData<Any> {
        // Page size is fixed at 50, while pageNo is passed through as given.
        return launchLiveData({ api.listFeedback(buildParams("pageNo" to pageNo, "pageSize" to 50)) })
    }

    /**添加意见反馈*/
    fun addFeedback(map: HashMap<String, Any>): LiveData<Any> {
        // Only this request sets showLoading to true.
        return launchLiveData({ api.addFeedback(map) }, showLoading = true)
    }

    /**意见反馈详情*/
    fun feedbackDetail(id: String?): LiveData<Any> {
        // A null id is forwarded unchanged to the API call.
        return launchLiveData({ api.getFeedbackDetail(id) })
    }
}
