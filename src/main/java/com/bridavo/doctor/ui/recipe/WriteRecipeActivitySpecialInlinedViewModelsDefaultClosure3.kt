/*
 * Yields view-model creation extras from the given producer when one is set and returns non-null,
 * otherwise the activity's default creation extras.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity

import androidx.lifecycle.viewmodel.CreationExtras

internal class WriteRecipeActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
