/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own
 * default factory when the owner offers one, and otherwise the fragment's default factory.
 */
package com.bridavo.doctor.ui.mine.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * 优先使用 owner 的默认工厂, 否则使用 Fragment 的默认工厂
 */
class FastRecipeListFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading owner.value resolves the Lazy on the first call. An owner that does not implement
     * HasDefaultViewModelProviderFactory yields null, which falls through to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.value.run {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
}
