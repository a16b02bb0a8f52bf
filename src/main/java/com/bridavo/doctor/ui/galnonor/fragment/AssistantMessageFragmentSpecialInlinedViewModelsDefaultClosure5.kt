/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, and falls back to the
 * fragment's own default factory.
 */
package com.bridavo.doctor.ui.galnonor.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AssistantMessageFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory; otherwise the fragment's factory is used, even when
        // the owner is another object.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
