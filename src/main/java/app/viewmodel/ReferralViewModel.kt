/*
 * Exposes referral API calls as LiveData. Each method builds its request parameters and passes the
 * API call as a lambda to launchLiveData from BaseViewModel, then returns the LiveData it gives
 * back.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.getApi

class ReferralViewModel : BaseViewModel() {
    fun getReferralRecord(page: Int, searchText: String): LiveData<Any> {
        val params = java.util.HashMap<String, Any>()
        params["page"] = page
        // The page size is fixed at 10, the same as in the suggestion page request.
        params["pageSize"] = 10
        params["searchText"] = searchText
        return launchLiveData({ getApi().getReferralPage(params) })
    }

    fun getReferralDetail(id: String?): LiveData<Any> {
        return launchLiveData({ getApi().getReferralDetail(buildParams("id" to id)) })
    }

    fun getReferralStatus(): LiveData<Any> {
        return launchLiveData({ getApi().getReferralStatus() })
    }

    fun addReferral(map: HashMap<String, Any>): LiveData<Any> {
        // Only adding a referral passes showLoading = true to launchLiveData; the map is sent as
        // given.
        return launchLiveData({ getApi().addReferral(map) }, showLoading = true)
    }

    fun getReferralSuggestionPage(page: Int): LiveData<Any> {
        return launchLiveData({
            getApi().getReferralSuggestionPage(buildParams("page" to page, "pageSize" to 10))
        })
    }
}
