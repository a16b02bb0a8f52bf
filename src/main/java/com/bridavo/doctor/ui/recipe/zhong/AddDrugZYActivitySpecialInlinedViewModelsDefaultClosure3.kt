/*
 * Produces CreationExtras for view-model creation: the supplied producer's result when a producer
 * is given, otherwise the activity's default creation extras.
 */
package com.bridavo.doctor.ui.recipe.zhong

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddDrugZYActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
