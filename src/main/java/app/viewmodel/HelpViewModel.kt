/*
 * Exposes help list, detail and category requests as LiveData, each running its API call through
 * launchLiveData.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.getApi

class HelpViewModel : BaseViewModel() {

    fun getHelpList(map: HashMap<String, Any>): LiveData<Any> = launchLiveData {
        getApi().listHelps(map)
    }

    fun getHelpDetail(id: Int?): LiveData<Any> = launchLiveData {
        getApi().getHelpDetail(id)
    }

    fun getHelpSortList(): LiveData<Any> = launchLiveData {
        // Categories are always fetched as the first page of twenty entries.
        getApi().listHelpSorts(buildParams("pageNo" to 1, "pageSize" to 20))
    }
}
