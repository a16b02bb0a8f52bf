/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is resolved on the first
 * invoke, not when this object is built.
 */
package com.bridavo.doctor.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * 从延迟获取的 owner 中取出 ViewModelStore
 */
class FastRecipeListFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
