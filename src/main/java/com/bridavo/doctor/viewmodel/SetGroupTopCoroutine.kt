/*
 * Stores a request map and, when invoked as a suspend function, sends it to setCloudGroupTop.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

class SetGroupTopCoroutine(private val map: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApi().setCloudGroupTop(map)
    }
}
