/*
 * Defers fetching the follow-up for one group id. Implementing the suspend function type lets
 * callers run it like a lambda.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.FollowListBean

/**
 * 按分组 id 获取随诊
 */
class GetOneByGroupIdSuspend(
    private val groupId: String
) : suspend () -> BaseResponse<FollowListBean> {
    override suspend fun invoke(): BaseResponse<FollowListBean> =
        getApi().getFollowUpByGroupId(groupId)
}
