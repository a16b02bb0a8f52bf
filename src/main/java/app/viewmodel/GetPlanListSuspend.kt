/*
 * Defers the paged plan-list request, with the query taken from the map.
 */
package app.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.PlanListBean

/**
 * 获取计划列表
 */
class GetPlanListSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<PageBase<PlanListBean>> {
    /**
     * The plan list arrives as a PageBase inside the BaseResponse.
     */
    override suspend fun invoke(): BaseResponse<PageBase<PlanListBean>> =
        getApi().getPlanList(
            map
        )
}
