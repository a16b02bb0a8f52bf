/*
 * Defers the finish-follow-up request for one group until this suspend value is invoked.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 结束随诊
 */
class FinishFollowSuspend(
    private val groupId: String
) : suspend () -> BaseResponse<Any> {
    /**
     * Each call sends a new request for the same groupId.
     */
    override suspend fun invoke(): BaseResponse<Any> =
        getApi().finishFollow(groupId)
}
