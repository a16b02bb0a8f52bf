/*
 * Loads one cloud group's details by id as a suspend function, returning the raw BaseResponse with
 * no requestHttp wrapper.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean

class GroupDetailCoroutine(private val groupId: String) : suspend () -> BaseResponse<GroupDetailBean> {
    override suspend fun invoke(): BaseResponse<GroupDetailBean> = getApi().getCloudGroupDetail(groupId)
}
