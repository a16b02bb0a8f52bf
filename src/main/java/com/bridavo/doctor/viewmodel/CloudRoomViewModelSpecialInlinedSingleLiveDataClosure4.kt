/*
 * Each invocation creates and returns a separate SingleLiveEvent holding Any values.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure4 : () -> SingleLiveEvent<Any> {
    override fun invoke(): SingleLiveEvent<Any> = SingleLiveEvent()
}
