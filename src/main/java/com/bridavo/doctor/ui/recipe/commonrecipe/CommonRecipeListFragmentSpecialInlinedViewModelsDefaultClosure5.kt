/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default
 * factory.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** 常用处方列表 ViewModelProvider.Factory 获取*/
class CommonRecipeListFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.owner.value
        // The safe cast yields null for an owner without a default factory, which sends the choice
        // to the fragment.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
