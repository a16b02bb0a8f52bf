/*
 * Defers the send-plan request with the given map until this suspend value is invoked.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 发送计划
 */
class SendPlanSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> = getApi().sendPlan(
        map
    )
}
