/*
 * Wraps a parameter map as a suspend call that returns one page of MemberListBean entries from
 * listCloudGroupApplyUsers, the join requests for a group.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.MemberListBean

/**
 * 群入群申请列表
 */
class CloudGroupApplyMemberList(
    private val map: HashMap<String, Any?>
) : suspend () -> BaseResponse<PageBase<MemberListBean>> {
    /**
     * This map allows null values, and they are passed to the API as given.
     */
    override suspend fun invoke(): BaseResponse<PageBase<MemberListBean>> {
        return getApi().listCloudGroupApplyUsers(map)
    }
}
