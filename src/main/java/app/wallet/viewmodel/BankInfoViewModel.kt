package app.wallet.viewmodel

import app.network.BaseViewModel
import app.network.getApi

class BankInfoViewModel:BaseViewModel() {

    fun deleteBankInfo(bankId:String)= launchLiveData({getApi().deleteBankInfo(toParams("id" to bankId))},showDialog = true)

    fun saveBankInfo(map:HashMap<String,Any?>)= launchLiveData({getApi().saveBankInfo(map)},showDialog = true)

    fun getBankInfoList() = launchLiveData({getApi().getBankInfoList()})
}
