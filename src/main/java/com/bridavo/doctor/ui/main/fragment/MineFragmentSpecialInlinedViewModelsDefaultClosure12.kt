/*
 * Wraps a ViewModelStoreOwner producer and calls it again on every invoke, returning whatever
 * owner it yields.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelStore OwnerProducer */
class MineFragmentSpecialInlinedViewModelsDefaultClosure12(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
