/*
 * Packs the prescription SMS log fetch into a suspend function object; invoking it requests the
 * log entries for the stored prescription id.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.recipe.RecipeSMSLogBean

class SmsLogCoroutine(
    private val prescriptionId: String
) : suspend () -> BaseResponse<List<RecipeSMSLogBean>> {
    override suspend fun invoke(): BaseResponse<List<RecipeSMSLogBean>> {
        return getApi().getPrescriptionSmsLog(prescriptionId)
    }
}
