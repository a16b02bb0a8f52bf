/*
 * Acts as a no-argument factory: each time the singleton is invoked, it returns a new, empty
 * SingleLiveEvent of AskOrderDetailBean.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import app.order.bean.AskOrderDetailBean

object DiagnosisViewModelSpecialInlinedSingleLiveDataClosure : () -> SingleLiveEvent<AskOrderDetailBean> {
    override fun invoke(): SingleLiveEvent<AskOrderDetailBean> {
        return SingleLiveEvent()
    }
}
