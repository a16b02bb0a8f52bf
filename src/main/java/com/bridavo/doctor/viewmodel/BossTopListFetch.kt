/*
 * Fetches one page of ClinicListBean from listBossTopCloudGroups, passing the caller's parameter
 * map as is.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean

/**
 * 获取置顶列表
 */
suspend fun bossTopListFetch(map: HashMap<String, Any>): BaseResponse<PageBase<ClinicListBean>> {
    return getApi().listBossTopCloudGroups(map)
}
