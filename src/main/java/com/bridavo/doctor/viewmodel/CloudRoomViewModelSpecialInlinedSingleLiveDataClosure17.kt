/*
 * Returns a new SingleLiveEvent of Any each time it is invoked.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure17 : () -> SingleLiveEvent<Any> {
    override fun invoke(): SingleLiveEvent<Any> = SingleLiveEvent()
}
