/*
 * Sends the given data object unchanged to agreeCloudGroup and returns the raw response.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

class SetGroupAgreeCoroutine(private val data: Any) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> =
        getApi().agreeCloudGroup(data)
}
