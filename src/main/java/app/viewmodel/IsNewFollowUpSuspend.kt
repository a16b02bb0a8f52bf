/*
 * Defers the is-new-follow-up check built from the map.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.IsNewFollowUpBean

/**
 * 查询是否为新随诊
 */
class IsNewFollowUpSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<IsNewFollowUpBean> {
    /**
     * Calling this again sends the same map again, including any changes made to it since.
     */
    override suspend fun invoke(): BaseResponse<IsNewFollowUpBean> =
        getApi().checkIsNewFollowUp(
            map
        )
}
