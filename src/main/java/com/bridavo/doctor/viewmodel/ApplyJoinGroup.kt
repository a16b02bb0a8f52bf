/*
 * Wraps a parameter map as a suspend call that sends a request to join a cloud group and returns
 * its untyped response.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 申请入群
 */
class ApplyJoinGroup(private val map: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApi().applyCloudGroup(map)
    }
}
