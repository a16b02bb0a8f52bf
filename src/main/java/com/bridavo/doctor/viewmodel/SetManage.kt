/*
 * Defers a setCloudGroupManage request into a suspend function object whose response payload is
 * typed only as Any.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import java.util.HashMap

class SetManage(private val params: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApi().setCloudGroupManage(params)
    }
}
