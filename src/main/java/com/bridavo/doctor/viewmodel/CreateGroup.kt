/*
 * Defers a createCloudGroup request into a suspend function object that runs when invoked from a
 * coroutine.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import java.util.HashMap

class CreateGroup(private val params: HashMap<String, Any>) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> {
        // Params are forwarded unchanged.
        return getApi().createCloudGroup(params)
    }
}
