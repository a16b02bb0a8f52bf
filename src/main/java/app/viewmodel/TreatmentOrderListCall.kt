/*
 * Packages a paged treatment order list request as an argument-free suspend function object.
 */
package app.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.treatment.TreatmentOrderListBean

class TreatmentOrderListCall(
    private val params: HashMap<String, Any>
) : suspend () -> BaseResponse<PageBase<TreatmentOrderListBean>> {

    override suspend fun invoke(): BaseResponse<PageBase<TreatmentOrderListBean>> =
        getApi().getTreatmentOrderList(params)
}
