/*
 * Wraps a ViewModelStoreOwner producer as a function object and runs the producer again on every
 * call, with no caching.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ConsultationRoomFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
