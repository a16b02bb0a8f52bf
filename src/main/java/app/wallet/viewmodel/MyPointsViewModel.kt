/*
 * Both wallet queries build a parameter map from UserSession and call ParamSigner.sign while
 * userId is still present. They then remove userId and hand the map to launchLiveData.
 */
package app.wallet.viewmodel

import app.UserSession
import app.network.BaseViewModel
import app.network.getApi
import app.remote.api.ParamSigner

class MyPointsViewModel:BaseViewModel() {

    fun getWalletBillFlow(page:Int) = run {
        val map = hashMapOf<String,Any?>().apply {
            put("userId",UserSession.userId)
            put("phone",UserSession.phone)
            put("pageNo",page)
            // Page size is fixed at 20, and page is passed through unchanged, with no bounds
            // check.
            put("pageSize",20)
            put("utype","doctor")
        }
        // sign including userId, then drop userId from the request
        ParamSigner.sign(map)
        map.remove("userId")
        launchLiveData({ getApi().getWalletBillFlow(map) })
    }

    fun getWalletInfo() = run {
        val map = hashMapOf<String,Any?>().apply {
            put("userId",UserSession.userId)
            put("phone",UserSession.phone)
            put("utype","doctor")
        }
        // sign including userId, then drop userId from the request
        ParamSigner.sign(map)
        map.remove("userId")
        launchLiveData({getApi().getWalletCashInfo(map)})
    }
}
