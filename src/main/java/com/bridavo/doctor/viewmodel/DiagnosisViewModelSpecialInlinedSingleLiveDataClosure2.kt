/*
 * Acts as a no-argument factory: each time the singleton is invoked, it returns a new, empty
 * SingleLiveEvent of ReceiveAskRespBean.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.ask.ReceiveAskRespBean

object DiagnosisViewModelSpecialInlinedSingleLiveDataClosure2 : () -> SingleLiveEvent<ReceiveAskRespBean> {
    override fun invoke(): SingleLiveEvent<ReceiveAskRespBean> {
        return SingleLiveEvent()
    }
}
