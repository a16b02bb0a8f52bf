/*
 * Picks the ViewModelProvider.Factory for a ViewModel request: the lazily resolved owner's default
 * factory when the owner offers one, otherwise the fragment's own default factory.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner at this point, on the first invoke, not when
        // this object is built.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
