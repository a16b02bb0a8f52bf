/*
 * Wraps a parameter map as a suspend call that sets a cloud group's verification type through
 * setCloudGroupVerifyType and returns an untyped response.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 群内设置群验证信息
 */
class GroupSetVerifyType(private val map: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApi().setCloudGroupVerifyType(map)
    }
}
