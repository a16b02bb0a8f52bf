/*
 * Wraps the offline-pay support check for one order as a suspend function object returning the API
 * response.
 */
package app.viewmodel

import app.network.api
import com.bridavo.doctor.base.BaseResponse

class PayMethodOfflineCall(private val orderId : String?) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return api.isSupportOfflinePay(orderId)
    }
}
