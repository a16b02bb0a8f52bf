/*
 * Fetches the cloud group fold count by running the API call through the view model's requestHttp
 * wrapper rather than calling it directly.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import app.network.requestHttp
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.GroupFoldNumBean
import kotlinx.coroutines.CoroutineScope

//折叠次数
class FoldNumCoroutine(private val model: CloudRoomViewModel) :
    suspend (CoroutineScope) -> BaseResponse<GroupFoldNumBean>? {
    /**
     * The nullable return type matches what requestHttp yields, so callers must handle a null
     * response.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<GroupFoldNumBean>? =
        model.requestHttp({ getApi().getCloudGroupFoldNum() })
}
