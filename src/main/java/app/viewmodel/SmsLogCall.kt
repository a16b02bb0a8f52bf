/*
 * Packages a fetch of the pay notification SMS log for one sub-order as an argument-free suspend
 * function object.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.recipe.RecipeSMSLogBean

class SmsLogCall(
    private val subOrderId: String?
) : suspend () -> BaseResponse<List<RecipeSMSLogBean>> {

    override suspend fun invoke(): BaseResponse<List<RecipeSMSLogBean>> =
        getApi().getNotifyPaySmsLog(subOrderId)
}
