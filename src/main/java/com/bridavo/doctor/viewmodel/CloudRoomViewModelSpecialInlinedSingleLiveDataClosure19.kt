/*
 * Acts as a function that returns a new SingleLiveEvent of GroupDetailBean per call.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure19 : () -> SingleLiveEvent<GroupDetailBean> {
    override fun invoke(): SingleLiveEvent<GroupDetailBean> = SingleLiveEvent()
}
