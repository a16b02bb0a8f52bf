/*
 * Each call builds and returns a separate new SingleLiveEvent of Any.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent

object CloudRoomViewModelSpecialInlinedSingleLiveDataClosure6 : () -> SingleLiveEvent<Any> {
    override fun invoke(): SingleLiveEvent<Any> = SingleLiveEvent()
}
