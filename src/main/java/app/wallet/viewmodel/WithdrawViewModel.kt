/*
 * Loads pages of wallet balance details and submits withdrawals through httpLaunch, publishing
 * outcomes on two events. For the balance list, userId is in the map while ParamSigner.sign runs
 * and is removed before the request is sent. Withdraw outcomes share one Any-typed event: 200, an
 * error message, or -1.
 */
package app.wallet.viewmodel

import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.wallet.WalletBalanceDetailBean
import com.bridavo.doctor.http.ApiException

import app.UserSession

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp
import app.network.httpLaunch

import app.remote.api.ParamSigner

import java.math.BigDecimal
import java.util.HashMap

class WithdrawViewModel : BaseViewModel() {

    val balanceDetailResult by lazy { SingleLiveEvent<BaseResponse<WalletBalanceDetailBean>?>() }
    val withdrawResult by lazy { SingleLiveEvent<Any>() }

    fun getCashBalanceList(pageNo: Int) {
        val params: HashMap<String, Any?> = HashMap()
        params["userId"] = UserSession.userId
        params["phone"] = UserSession.getUserPhone()
        params["utype"] = "doctor"
        params["pageNo"] = pageNo
        // Page size is fixed at 20, and pageNo is passed through unchanged.
        params["pageSize"] = 20
        ParamSigner.sign(params)
        params.remove("userId")
        httpLaunch(
                { getApi().listWalletBalanceDetails(params) }
                , { response -> balanceDetailResult.emit(response) }
        )
    }

    /**
     * 提现
     */
    fun walletWithdraw(price: BigDecimal, password: String? = "") {
        val params = HashMap<String, Any>()
        params["price"] = price
        // A null or blank password, including the default "", leaves the key out, so only price is
        // sent.
        if (!password.isNullOrBlank()) params["password"] = password
        // On success, 200 is emitted only for a non-null response; a null response emits nothing.
        httpLaunch(
                { getApi().withdraw(params) }
                , { response -> response?.also { withdrawResult.emit(200) } }
                , { e ->
                    if (e is ApiException) {
                        withdrawResult.emit(e.msg)
                        // For an ApiException the error lambda returns true to httpLaunch; any
                        // other error returns false after emitting -1.
                        true
                    } else {
                        withdrawResult.emit(-1)
                        false
                    }
                })
    }
}
