/*
 * Chooses the ViewModelProvider.Factory for a view model, preferring the lazily resolved owner's
 * default factory over the given fragment's own.
 */
package com.bridavo.doctor.ui.recipe.platform

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * `androidx.fragment.app.viewModels()` 内联生成的 factory producer:
 *  1) 若 owner 实现了 HasDefaultViewModelProviderFactory 则复用其工厂；
 *  2) 否则回退到 Fragment 自身的 defaultViewModelProviderFactory。
 */
class PlatformRecipeListFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner that lacks a default factory falls through to the fragment's factory, so the
        // result is never null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
