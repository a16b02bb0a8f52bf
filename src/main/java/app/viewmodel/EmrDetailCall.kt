/*
 * Packages one medical record detail request as an argument-free suspend function object.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.emr.EmrDetailBean

class EmrDetailCall(
    private val showEmrDetailId: String?
) : suspend () -> BaseResponse<EmrDetailBean> {

    /**
     * The id is passed on unchanged, even when null.
     */
    override suspend fun invoke(): BaseResponse<EmrDetailBean> =
        getApi().getElectronicMedicalRecordDetail(showEmrDetailId)
}
