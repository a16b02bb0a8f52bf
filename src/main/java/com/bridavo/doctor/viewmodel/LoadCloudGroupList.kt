/*
 * Wraps a parameter map as a suspend call returning one page of ClinicListBean from
 * listCloudGroups; unlike JoinedListResp, it skips requestHttp and its response type is non-null.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean

/**
 * 获取云呼叫群组列表
 */
class LoadCloudGroupList(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<PageBase<ClinicListBean>> {
    override suspend fun invoke(): BaseResponse<PageBase<ClinicListBean>> {
        return getApi().listCloudGroups(map)
    }
}
