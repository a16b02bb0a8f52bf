/*
 * Builds LiveData results for a prescription payment screen. Most methods wrap one API call in
 * launchLiveData, while payMethodList calls requestHttp itself inside a liveData block on
 * Dispatchers.IO and emits one list of payment options.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import app.network.BaseViewModel
import app.network.getApi
import app.network.requestHttp
import com.bridavo.doctor.bean.his.PayMethodBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

@Suppress("BlockingMethodInNonBlockingContext")
class RecipePayViewModel : BaseViewModel() {

    /**
     * 推送his系统支付
     */
    fun hisPay(sheetId: String?) = launchLiveData({
        getApi().payPrescriptionByHis(buildParams("sheetId" to sheetId))
    })


    /**
     * 查看HIS详情
     */
    fun hisStatusDetail() = launchLiveData({
        getApi().getHisDetail()
    })


    /**
     * 医院是否支持线下支付
     */
    fun isOfflinePay(sheetId:String) = launchLiveData({
        getApi().isOfflinePay(sheetId)
    })


    /**
     * 线下支付
     */
    fun offlinePay(sheetId: String?) = launchLiveData({
        getApi().payPrescriptionOffline(sheetId)
    }, showLoading = true)

    /**
     * 获取支付方式列表
     */
    fun payMethodList(paymentChannel: String?, sheetId: String?) = liveData<List<PayMethodBean>>(Dispatchers.IO) {
        // runBlocking holds this IO thread until both requests finish, and each async is awaited
        // at once, so the HIS and offline checks run one after another.
        val list = runBlocking {
            val resultList = ArrayList<PayMethodBean>()
            // 是否支持his推送
            if (paymentChannel.isNullOrBlank()) {
                val hisModel = async {
                    requestHttp({ getApi().getHisDetail() })
                }.await()?.data
                // A status other than 1, or a null response, leaves the HIS option out.
                if (hisModel?.status == 1) resultList.add(PayMethodBean("hisPay", "推送到HIS"))
            }
            // 添加患者扫码支付，短信通知患者支付
            resultList.add(PayMethodBean("Pay_code", "患者扫码支付"))
            resultList.add(PayMethodBean("Pay_sms", "短信通知患者支付"))
            // 是否支持线下支付
            val offlineModel = async {
                // A null response or non-Boolean data counts as false, which hides the offline
                // option.
                requestHttp({ getApi().isOfflinePay(sheetId) })
            }.await()?.data as? Boolean ?: false
            if (offlineModel) resultList.add(PayMethodBean("Pay_offline", "转线下支付"))
            resultList
        }
        // With a blank channel, HIS status 1 and offline false, the emitted list is hisPay,
        // Pay_code, Pay_sms.
        emit(list)
    }

    /**
     * 确认支付
     */
    fun confirmPayment(sheetId: String, sheetNo: String) = launchLiveData(SendSmsCoroutine(sheetId, sheetNo), showLoading = true)

    /**
     * 查看处方状态【sms】
     */
    fun hisStatusBySheet(sheetId: String) = launchLiveData(SmsLogCoroutine(sheetId))

}
