/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, read at call
 * time rather than at construction.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity

import androidx.lifecycle.ViewModelProvider

internal class WriteRecipeActivitySpecialInlinedViewModelsDefaultClosure7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
