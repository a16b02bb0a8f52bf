/*
 * Wraps the cancel-management network call as a suspend function, sending the given map unchanged
 * to cancelCloudGroupManage.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 取消云诊室管理
 */
class CloudGroupCancelCoroutine(private val map: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> = getApi().cancelCloudGroupManage(map)
}
