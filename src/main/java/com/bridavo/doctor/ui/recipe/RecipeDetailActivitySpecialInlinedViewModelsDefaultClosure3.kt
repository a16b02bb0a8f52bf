/*
 * Returns the CreationExtras from the given producer when one is supplied; otherwise returns the
 * activity's default creation extras, resolved on each invocation.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RecipeDetailActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
