/*
 * Returns the ViewModelStore of a lazily supplied owner; the first invoke reads owner.value, which
 * creates the owner.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelStoreProducer */
class MineFragmentSpecialInlinedViewModelsDefaultClosure18(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
