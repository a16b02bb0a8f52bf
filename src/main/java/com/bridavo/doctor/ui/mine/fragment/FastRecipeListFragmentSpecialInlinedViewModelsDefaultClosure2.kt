/*
 * Wraps a supplied function as a Function0, so each invoke calls it again and returns the
 * ViewModelStoreOwner it yields.
 */
package com.bridavo.doctor.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * 返回 ownerProducer 提供的 ViewModelStoreOwner
 */
class FastRecipeListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
