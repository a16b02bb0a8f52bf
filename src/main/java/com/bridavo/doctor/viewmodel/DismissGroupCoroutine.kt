/*
 * Wraps the dismiss-group network call as a suspend function, passing the map straight to
 * dismissCloudGroup.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 解散云诊室
 */
class DismissGroupCoroutine(private val map: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> = getApi().dismissCloudGroup(map)
}
