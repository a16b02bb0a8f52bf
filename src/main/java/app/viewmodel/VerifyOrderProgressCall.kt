/*
 * Packages a treatment order progress verification request as an argument-free suspend function
 * object.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.treatment.TreatmentOrderVerityParameterBean

class VerifyOrderProgressCall(
    private val bean: TreatmentOrderVerityParameterBean?
) : suspend () -> BaseResponse<Any> {

    /**
     * The bean, which may be null, is sent as given.
     */
    override suspend fun invoke(): BaseResponse<Any> =
        getApi().verifyOrderProgress(bean)
}
