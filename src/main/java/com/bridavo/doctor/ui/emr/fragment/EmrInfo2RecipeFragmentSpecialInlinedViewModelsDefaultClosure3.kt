/*
 * Returns the view model store of the lazily held owner; the first call forces the Lazy, so the
 * owner is resolved only when the store is first needed.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
