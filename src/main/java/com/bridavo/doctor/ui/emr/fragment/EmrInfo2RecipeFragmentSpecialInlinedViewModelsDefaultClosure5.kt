/*
 * Resolves the ViewModelProvider.Factory used to create a view model. Reading owner.value forces
 * the lazy owner. If that owner implements HasDefaultViewModelProviderFactory, its default factory
 * is returned; otherwise the factory of the held fragment is used.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        // Fall back to the fragment's factory when the owner has none
        return factoryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
