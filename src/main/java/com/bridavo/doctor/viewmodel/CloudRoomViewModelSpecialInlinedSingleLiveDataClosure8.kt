/*
 * Acts as a no-argument factory that produces empty SingleLiveEvent holders for paged
 * MemberListBean results.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.cloudgroup.MemberListBean

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure8 : Function0<SingleLiveEvent<PageBase<MemberListBean>>> {
    override fun invoke(): SingleLiveEvent<PageBase<MemberListBean>> {
        // Each call builds a new, unshared instance.
        return SingleLiveEvent()
    }
}
