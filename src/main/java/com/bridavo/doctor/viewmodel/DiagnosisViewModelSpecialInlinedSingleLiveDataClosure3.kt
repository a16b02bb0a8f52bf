/*
 * Acts as a no-argument factory: each time the singleton is invoked, it returns a new, empty
 * SingleLiveEvent for a BaseResponse that wraps a list of AskOrderListBean.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.ask.AskOrderListBean

object DiagnosisViewModelSpecialInlinedSingleLiveDataClosure3 : () -> SingleLiveEvent<BaseResponse<List<AskOrderListBean>>> {
    override fun invoke(): SingleLiveEvent<BaseResponse<List<AskOrderListBean>>> {
        return SingleLiveEvent()
    }
}
