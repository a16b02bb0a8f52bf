/*
 * Returns a new SingleLiveEvent of String each time it is invoked.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure3 : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
