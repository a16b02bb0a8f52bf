/*
 * Produces CreationExtras for view-model creation, preferring the caller-supplied producer and
 * otherwise using the activity's defaults.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

//by viewModels扩展函数，创建CreationExtras
class FastRecipeDetailActivitySpecialInlinedViewModelsDefaultClosure6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        // Null only when no producer was passed, so the activity's default extras are used
        // instead.
        if (factory != null) {
            return factory
        }

        return activity.defaultViewModelCreationExtras
    }
}
