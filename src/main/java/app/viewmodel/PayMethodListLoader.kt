package app.viewmodel

import app.network.requestHttp
import com.bridavo.doctor.bean.his.PayMethodBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Builds the list of pay methods; the offline method is added only when the server reports it as enabled.
 */
class PayMethodListLoader(
    private val viewModel: TreatmentServiceViewModel,
    private val token: String?
) : suspend (CoroutineScope) -> List<PayMethodBean> {

    override suspend fun invoke(scope: CoroutineScope): List<PayMethodBean> {
        val methodList = arrayListOf<PayMethodBean>().apply {
            add(PayMethodBean("Pay_code", "患者扫码支付"))
            add(PayMethodBean("Pay_sms", "短信通知患者支付"))
        }
        // Awaited at once, so the list returns only after the offline check finishes.
        val offlineRes = scope.async { viewModel.requestHttp(PayMethodOfflineCall(token)) }.await()
        // A null response, null data or any non-Boolean value counts as disabled, so offline is
        // left out.
        val offlineData = offlineRes?.data as? Boolean ?: false
        if (offlineData) {
            methodList.add(PayMethodBean("Pay_offline", "转线下支付"))
        }
        return methodList
    }
}
