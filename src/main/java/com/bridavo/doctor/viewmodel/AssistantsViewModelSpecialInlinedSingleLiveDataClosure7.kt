/*
 * Singleton factory producing SingleLiveEvent objects typed for AssistantBean.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.assistant.AssistantBean
import kotlin.jvm.functions.Function0

object AssistantsViewModelSpecialInlinedSingleLiveDataClosure7 : Function0<SingleLiveEvent<AssistantBean>> {
    /**
     * Returns a distinct instance on every invoke.
     */
    override fun invoke() = SingleLiveEvent<AssistantBean>()

}
