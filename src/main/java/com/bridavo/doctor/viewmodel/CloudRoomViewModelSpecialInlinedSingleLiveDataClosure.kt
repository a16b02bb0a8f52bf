/*
 * Acts as a no-argument function that returns a fresh SingleLiveEvent of CloudGroupsInitDataBean
 * each time it is called.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.cloudgroup.CloudGroupsInitDataBean

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure : () -> SingleLiveEvent<CloudGroupsInitDataBean> {
    override fun invoke(): SingleLiveEvent<CloudGroupsInitDataBean> = SingleLiveEvent()
}
