/*
 * Produces the CreationExtras for a ViewModel request from a lazily resolved owner, and a producer
 * supplied by the caller takes priority.
 */
package com.bridavo.doctor.ui.galnonor.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AssistantMessageFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback order is the producer's result, then the owner's default extras if it has a
        // default factory, and otherwise Empty.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
