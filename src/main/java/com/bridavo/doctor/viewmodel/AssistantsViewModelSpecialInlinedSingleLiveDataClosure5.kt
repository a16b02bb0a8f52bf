/*
 * Stateless singleton factory for SingleLiveEvent objects carrying AssistantNoticeBindBean.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.assistant.AssistantNoticeBindBean
import kotlin.jvm.functions.Function0

object AssistantsViewModelSpecialInlinedSingleLiveDataClosure5 : Function0<SingleLiveEvent<AssistantNoticeBindBean>> {
    /**
     * Each call builds a separate instance; nothing is cached.
     */
    override fun invoke() = SingleLiveEvent<AssistantNoticeBindBean>()

}
