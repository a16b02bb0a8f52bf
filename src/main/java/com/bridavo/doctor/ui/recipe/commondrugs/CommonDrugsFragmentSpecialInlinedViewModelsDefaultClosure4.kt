/*
 * Chooses the CreationExtras for view model creation, trying the optional producer before the
 * owner.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommonDrugsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (producer != null) {
            // A null result falls through to the owner's defaults.
            producer.invoke()?.let { return it }
        }
        // Owners lacking a default factory yield CreationExtras.Empty, so this never returns null.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
