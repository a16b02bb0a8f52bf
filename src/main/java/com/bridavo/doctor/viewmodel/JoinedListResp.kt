/*
 * Pairs a CloudRoomViewModel with a parameter map, so calling this object runs joinedListFetch
 * through the model's requestHttp and returns a nullable response.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.requestHttp
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取已加入的群聊
 */
class JoinedListResp(
    private val model: CloudRoomViewModel,
    private val map: HashMap<String, Any>
) : suspend (CoroutineScope) -> BaseResponse<PageBase<ClinicListBean>>? {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<PageBase<ClinicListBean>>? {
        // Because the fetch is passed as a lambda, requestHttp controls when it runs, and the map
        // is read at that moment.
        return model.requestHttp({
            joinedListFetch(
                map
            )
        })
    }
}
