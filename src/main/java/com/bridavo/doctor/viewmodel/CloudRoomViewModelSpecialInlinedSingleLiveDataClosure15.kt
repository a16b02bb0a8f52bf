/*
 * Acts as a no-argument function that returns a fresh SingleLiveEvent for paged MemberListBean
 * results on every invocation.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.cloudgroup.MemberListBean

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure15 : () -> SingleLiveEvent<PageBase<MemberListBean>> {
    override fun invoke(): SingleLiveEvent<PageBase<MemberListBean>> = SingleLiveEvent()
}
