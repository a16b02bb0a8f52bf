/*
 * Exposes two account API calls, each wrapped in launchLiveData and handed back to the caller.
 */
package app.viewmodel

import app.network.BaseViewModel
import app.network.getApi

class AccountInfoViewModel : BaseViewModel() {

    /**
     * 删除别名
     */
    fun deleteAlias(alias: String?) = launchLiveData {
        getApi().deleteJpushAlias(alias)
    }

    /**
     * 查询用户信息
     */
    fun getAccountInfo(accountType: String = "doctor") = launchLiveData {
        // Callers that omit accountType query with "doctor".
        getApi().getImAccount(accountType)
    }

}
