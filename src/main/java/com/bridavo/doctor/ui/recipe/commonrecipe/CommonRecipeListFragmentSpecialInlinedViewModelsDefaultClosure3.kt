/*
 * Hands out the ViewModelStore of the owner held in a Lazy, resolving that owner only when invoke
 * is called.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 常用处方列表 ViewModelStore 延迟获取*/
class CommonRecipeListFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
