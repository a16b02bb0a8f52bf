/*
 * Returns a new SingleLiveEvent of Int each time it is invoked.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure16 : () -> SingleLiveEvent<Int> {
    override fun invoke(): SingleLiveEvent<Int> = SingleLiveEvent()
}
