/*
 * Defers the lookup of a ViewModelStoreOwner to ownerProducer, calling it afresh on every
 * invocation.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.lifecycle.ViewModelStoreOwner

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure7(
    val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
