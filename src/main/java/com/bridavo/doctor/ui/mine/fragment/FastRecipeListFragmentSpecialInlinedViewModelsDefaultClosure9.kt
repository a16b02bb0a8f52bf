/*
 * Supplies CreationExtras through three fallbacks in turn: the explicit producer if one is given,
 * then the owner's default extras, then CreationExtras.Empty.
 */
package com.bridavo.doctor.ui.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * 优先使用 extrasProducer, 否则取 owner 的默认 CreationExtras, 最后回退为 Empty
 */
class FastRecipeListFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The owner Lazy is read only when extrasProducer is null, because a given producer always
     * returns a non-null value.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: owner.value.run {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
}
