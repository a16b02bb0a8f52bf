/*
 * Defers the follow-group lookup built from two string arguments until invoked.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.FollowGetGroupBean

/**
 * 获取随诊分组信息
 */
class FollowGetGroupSuspend(
    private val value1: String,
    private val value2: String
) : suspend () -> BaseResponse<FollowGetGroupBean> {
    /**
     * The arguments are passed by position, so their order must match getFollowGroup's parameters.
     */
    override suspend fun invoke(): BaseResponse<FollowGetGroupBean> = getApi().getFollowGroup(
        value1,
        value2
    )
}
