/*
 * Singleton Function0 creating SingleLiveEvent objects for a BaseResponse of a mutable
 * AssistantBean list.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.assistant.AssistantBean
import kotlin.jvm.functions.Function0

object AssistantsViewModelSpecialInlinedSingleLiveDataClosure6 : Function0<SingleLiveEvent<BaseResponse<MutableList<AssistantBean>>>> {
    /**
     * Fresh instance each call; the object keeps no state.
     */
    override fun invoke() =
        SingleLiveEvent<BaseResponse<MutableList<AssistantBean>>>()

}
