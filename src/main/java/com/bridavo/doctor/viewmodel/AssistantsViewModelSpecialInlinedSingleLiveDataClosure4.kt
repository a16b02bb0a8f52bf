/*
 * Supplies a fresh SingleLiveEvent for nullable values of any type, per call.
 */
package com.bridavo.doctor.viewmodel

import app.network.SingleLiveEvent
import kotlin.jvm.functions.Function0

object AssistantsViewModelSpecialInlinedSingleLiveDataClosure4 : Function0<SingleLiveEvent<Any?>> {
    override fun invoke() = SingleLiveEvent<Any?>()

}
