/*
 * Packs a prescription SMS send request into a suspend function object that calls the API when
 * invoked.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

class SendSmsCoroutine(
    private val mobile: String,
    private val prescriptionId: String
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApi().sendPrescriptionSms(mobile, prescriptionId)
    }
}
