/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only resolved when the
 * closure is first invoked.
 */
package com.bridavo.doctor.ui.galnonor.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AssistantMessageFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
