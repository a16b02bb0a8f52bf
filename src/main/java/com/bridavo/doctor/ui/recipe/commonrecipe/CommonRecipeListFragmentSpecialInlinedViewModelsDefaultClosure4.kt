/*
 * Picks the CreationExtras used to build a ViewModel, preferring whatever the optional producer
 * returns. With no producer, or a null result, it falls back to the owner's default extras, or to
 * CreationExtras.Empty when the owner lacks a default factory.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** 常用处方列表 CreationExtras 延迟获取*/
class CommonRecipeListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducerNow = extrasProducer
        if (extrasProducerNow != null) {
            val creationExtras = extrasProducerNow.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // The Lazy owner is read only on this fallback path.
        val owner = this.owner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
