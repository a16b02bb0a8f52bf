/*
 * Posts group settings to setCloudGroupMeans; unlike the other map-based calls here, its map
 * allows null values.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 设置群信息
 */
class SetGroupInfoCoroutine(private val map: HashMap<String, Any?>) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> = getApi().setCloudGroupMeans(map)
}
