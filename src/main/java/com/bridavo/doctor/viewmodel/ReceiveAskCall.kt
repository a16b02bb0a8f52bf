/*
 * Wraps the receiveAsk API request in a no-argument suspend function object, so the request can be
 * passed to code that expects such a call.
 */
package com.bridavo.doctor.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.ask.ReceiveAskRespBean

class ReceiveAskCall(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<ReceiveAskRespBean> {
    /**
     * The map given at construction is sent unchanged as the request parameters.
     */
    override suspend fun invoke(): BaseResponse<ReceiveAskRespBean> {
        return getApi().receiveAsk(map)
    }
}
