/*
 * Chooses the CreationExtras for view model creation in a set order. A non-null result from
 * extrasProducer wins. Failing that, the owner's default extras are used when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure9(
    val extrasProducer: Function0<CreationExtras>?,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
