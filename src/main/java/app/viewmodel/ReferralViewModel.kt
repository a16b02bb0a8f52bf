package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.getApi

class ReferralViewModel : BaseViewModel() {
    fun getReferralRecord(page: Int, searchText: String): LiveData<Any?> {
        val params = java.util.HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = 10
        params["searchText"] = searchText
        return requestLiveData({ getApi().getReferralPage(params) })
    }

    fun getReferralDetail(id: String): LiveData<Any?> {
        return requestLiveData({ getApi().getReferralDetail(buildParams("id" to id)) })
    }

    fun getReferralStatus(): LiveData<Any?> {
        return requestLiveData({ getApi().getReferralStatus() })
    }

    fun addReferral(map: HashMap<String, Any>): LiveData<Any?> {
        return requestLiveData({ getApi().addReferral(map) }, showToast = true)
    }

    fun getReferralSuggestionPage(page: Int): LiveData<Any?> {
        return requestLiveData({
            getApi().getReferralSuggestionPage(buildParams("page" to page, "pageSize" to 10))
        })
    }
}
