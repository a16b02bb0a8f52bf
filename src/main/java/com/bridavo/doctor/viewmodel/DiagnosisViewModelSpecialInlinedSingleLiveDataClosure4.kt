/*
 * Acts as a no-argument factory: each time the singleton is invoked, it returns a new, empty
 * SingleLiveEvent of AskOrderListBean.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.ask.AskOrderListBean

object DiagnosisViewModelSpecialInlinedSingleLiveDataClosure4 : () -> SingleLiveEvent<AskOrderListBean> {
    override fun invoke(): SingleLiveEvent<AskOrderListBean> {
        return SingleLiveEvent()
    }
}
