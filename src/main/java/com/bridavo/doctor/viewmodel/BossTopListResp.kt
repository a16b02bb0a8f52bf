/*
 * Bundles a CloudRoomViewModel and a parameter map into a suspend function that runs
 * bossTopListFetch through the model's requestHttp and returns its nullable response.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.requestHttp
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取群聊
 */
class BossTopListResp(
    private val model: CloudRoomViewModel,
    private val map: HashMap<String, Any>
) : suspend (CoroutineScope) -> BaseResponse<PageBase<ClinicListBean>>? {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<PageBase<ClinicListBean>>? {
        // The fetch is handed over as a lambda, so the map's contents are read when requestHttp
        // runs it, not when this object is built.
        return model.requestHttp({
            bossTopListFetch(
                map
            )
        })
    }
}
