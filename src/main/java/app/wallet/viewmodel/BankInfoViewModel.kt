/*
 * Each method passes one bank-info API call to launchLiveData and returns its result; only delete
 * and save request a loading indicator.
 */
package app.wallet.viewmodel

import app.network.BaseViewModel
import app.network.getApi

class BankInfoViewModel:BaseViewModel() {

    fun deleteBankInfo(bankId:String)= launchLiveData({getApi().deleteBankInfo(buildParams("id" to bankId))},showLoading = true)

    fun saveBankInfo(map:HashMap<String,Any?>)= launchLiveData({getApi().saveBankInfo(map)},showLoading = true)

    fun getBankInfoList() = launchLiveData({getApi().getBankInfoList()})
}
