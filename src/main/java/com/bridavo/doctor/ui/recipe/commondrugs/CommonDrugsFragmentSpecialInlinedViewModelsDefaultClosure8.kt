/*
 * Returns the ViewModelStore of the lazily held owner, initializing that owner the first time it
 * is invoked.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonDrugsFragmentSpecialInlinedViewModelsDefaultClosure8(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
