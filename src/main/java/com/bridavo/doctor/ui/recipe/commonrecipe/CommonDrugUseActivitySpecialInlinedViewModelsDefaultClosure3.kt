/*
 * Supplies the CreationExtras for a ViewModel lookup: a non-null result from the optional producer
 * wins, otherwise the activity's default extras are returned.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel 创建参数：优先使用 [extrasProducer] 的结果，否则使用 Activity 默认的 extras。
 */
internal class CommonDrugUseActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall through to the default.
        val fromProducer = extrasProducer?.invoke()
        if (fromProducer != null) {
            return fromProducer
        }
        return activity.defaultViewModelCreationExtras
    }
}
