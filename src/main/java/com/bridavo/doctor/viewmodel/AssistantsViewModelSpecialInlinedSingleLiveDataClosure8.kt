/*
 * Singleton Function0 creating SingleLiveEvent objects that carry a PageBase of
 * ConversationListBean.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.msg.ConversationListBean
import kotlin.jvm.functions.Function0

object AssistantsViewModelSpecialInlinedSingleLiveDataClosure8 :
    Function0<SingleLiveEvent<PageBase<ConversationListBean>>> {
    /**
     * Every invoke returns a new, unshared instance.
     */
    override fun invoke() = SingleLiveEvent<PageBase<ConversationListBean>>()

}
