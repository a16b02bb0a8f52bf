/*
 * Fetches one page of ClinicListBean from listCloudGroups, the same call LoadCloudGroupList uses,
 * passing the caller's parameter map as is.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean

/**
 * 获取已加入的群聊
 */
suspend fun joinedListFetch(map: HashMap<String, Any>): BaseResponse<PageBase<ClinicListBean>> {
    return getApi().listCloudGroups(map)
}
