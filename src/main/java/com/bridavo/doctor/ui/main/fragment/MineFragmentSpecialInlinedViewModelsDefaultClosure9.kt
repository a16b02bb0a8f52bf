/*
 * Supplies CreationExtras for creating a view model: extras from a given producer take precedence,
 * and the owner's defaults are used only without one.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtrasProducer */
class MineFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer's result is non-null, so only a null producer falls through.
        extrasProducer?.invoke()?.let {
            return it
        }
        // An owner without a default factory gets CreationExtras.Empty, so the result is never
        // null.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
