/*
 * Forwards each call to the wrapped owner producer without caching, so the producer runs again
 * every time this is invoked.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.lifecycle.ViewModelStoreOwner

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
