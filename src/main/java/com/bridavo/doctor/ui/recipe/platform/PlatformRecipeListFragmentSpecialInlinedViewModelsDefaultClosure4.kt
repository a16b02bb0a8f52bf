/*
 * Supplies the CreationExtras for view model creation, touching the lazily held owner only when no
 * producer was given or it returned null.
 */
package com.bridavo.doctor.ui.recipe.platform

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * `androidx.fragment.app.viewModels()` 内联生成的 extras producer:
 *  1) 若传入的 extrasProducer 非空且其结果非空，直接复用；
 *  2) 否则取 owner（实现了 HasDefaultViewModelProviderFactory 时）的 defaultViewModelCreationExtras；
 *  3) 最后兜底到 CreationExtras.Empty。
 */
class PlatformRecipeListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading ownerLazy.value only on this fallback path means a non-null producer result
        // returns without ever resolving the owner.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
