/*
 * Acts as a no-argument function that returns a new SingleLiveEvent for paged ClinicListBean data
 * on every call.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.SingleLiveEvent
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure2 : () -> SingleLiveEvent<PageBase<ClinicListBean>> {
    override fun invoke(): SingleLiveEvent<PageBase<ClinicListBean>> = SingleLiveEvent()
}
