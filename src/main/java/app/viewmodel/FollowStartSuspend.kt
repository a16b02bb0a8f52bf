/*
 * Wraps the start-follow-up request as a suspend function value; nothing is sent until invoke
 * runs.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 开始随诊
 */
class FollowStartSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> =
        getApi().startFollowUp(map)
}
