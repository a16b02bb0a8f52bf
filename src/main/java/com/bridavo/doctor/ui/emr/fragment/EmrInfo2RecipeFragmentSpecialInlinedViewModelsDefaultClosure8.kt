/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes the Lazy.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure8(
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
