/*
 * Invoking an instance returns the given activity's default ViewModelProvider.Factory, read at
 * call time rather than when the instance is built.
 */
package com.bridavo.doctor.ui.recipe.xi

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DrugUserXiActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
