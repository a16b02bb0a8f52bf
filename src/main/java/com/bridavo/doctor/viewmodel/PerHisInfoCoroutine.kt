/*
 * Builds a patient's past history from two requests that differ only in "yltclb", keeping the "4"
 * answer in mzmtbHisInfo and the "6" answer in ptmzHisInfo. It is invoked as a suspend function of
 * a CoroutineScope and runs both requests through the view model's requestHttp.
 */
package com.bridavo.doctor.viewmodel

import app.UserSession
import app.network.getApi
import app.network.requestHttp
import com.bridavo.doctor.bean.ask.IccPerHisInfoResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取既往史
 */
class PerHisInfoCoroutine(
    private val seqNo: String?,
    private val viewModel: DiagnosisViewModel
) : suspend (CoroutineScope) -> IccPerHisInfoResp {

    override suspend fun invoke(scope: CoroutineScope): IccPerHisInfoResp {
        val params = HashMap<String, Any?>()
        params["seqNo"] = seqNo
        // The organization code is read from the current UserSession at call time.
        params["organizationCode"] = UserSession.getOrganizationCode()

        params["yltclb"] = "4"
        // The fields of the result start empty, so a failed or data-less response leaves its field
        // untouched and the object is still returned.
        val result = IccPerHisInfoResp()
        // The same params map is reused, so each request is awaited before "yltclb" changes
        val resp4 = scope.async { viewModel.requestHttp({ getApi().getIccPerHisInfo(params) }) }.await()
        resp4?.data?.let { result.mzmtbHisInfo = it }

        params["yltclb"] = "6"
        // Because the async call is awaited at once, the two requests run one after the other, not
        // in parallel.
        val resp6 = scope.async { viewModel.requestHttp({ getApi().getIccPerHisInfo(params) }) }.await()
        resp6?.data?.let { result.ptmzHisInfo = it }
        return result
    }
}
