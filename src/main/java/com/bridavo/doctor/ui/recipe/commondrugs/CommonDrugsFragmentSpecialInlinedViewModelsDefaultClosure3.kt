/*
 * Reading owner.value resolves the lazy owner on first invoke, and later calls reuse it to return
 * its ViewModelStore.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonDrugsFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
