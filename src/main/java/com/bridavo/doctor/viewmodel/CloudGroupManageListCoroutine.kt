/*
 * Holds a request map and, each time it is invoked as a suspend function, fetches a paged
 * MemberListBean response from listCloudGroupManagers.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.MemberListBean

class CloudGroupManageListCoroutine(private val map: HashMap<String, Any>) :
    suspend () -> BaseResponse<PageBase<MemberListBean>> {
    override suspend fun invoke(): BaseResponse<PageBase<MemberListBean>> {
        return getApi().listCloudGroupManagers(map)
    }
}
