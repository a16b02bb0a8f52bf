/*
 * Requests a page of cloud groups not yet joined, passing the map to listCloudGroups through the
 * view model's requestHttp wrapper.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import app.network.requestHttp
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import kotlinx.coroutines.CoroutineScope

//未加入的云诊室列表
class UnJoinListCoroutine(private val model: CloudRoomViewModel, private val map: HashMap<String, Any>) :
    suspend (CoroutineScope) -> BaseResponse<PageBase<ClinicListBean>>? {
    /**
     * The result is nullable because it comes from requestHttp; PageBase wraps the page of
     * ClinicListBean items.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<PageBase<ClinicListBean>>? =
        model.requestHttp({ getApi().listCloudGroups(map) })
}
