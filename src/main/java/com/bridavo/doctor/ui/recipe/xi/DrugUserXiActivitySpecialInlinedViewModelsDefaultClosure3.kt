/*
 * Invoking an instance returns the producer's creation extras when a producer is given, otherwise
 * the activity's defaultViewModelCreationExtras; the producer's result is never replaced.
 */
package com.bridavo.doctor.ui.recipe.xi

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DrugUserXiActivitySpecialInlinedViewModelsDefaultClosure3(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
