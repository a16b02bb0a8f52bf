/*
 * Provides a ViewModelProvider.Factory, preferring the default factory of the lazily resolved
 * owner and falling back to the fragment's default factory when none is offered.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** FactoryProducer */
class MineFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The first invoke forces the Lazy owner; the fragment's factory covers owners without
     * defaults.
     */
    override fun invoke(): ViewModelProvider.Factory {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }
        return fragment.defaultViewModelProviderFactory
    }
}
