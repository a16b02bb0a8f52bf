/*
 * Acts as a no-argument function that builds a fresh SingleLiveEvent for paged
 * PlatformDoctorInfoBean data each time it is invoked.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.cloudgroup.PlatformDoctorInfoBean

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure20 : () -> SingleLiveEvent<PageBase<PlatformDoctorInfoBean>> {
    override fun invoke(): SingleLiveEvent<PageBase<PlatformDoctorInfoBean>> = SingleLiveEvent()
}
