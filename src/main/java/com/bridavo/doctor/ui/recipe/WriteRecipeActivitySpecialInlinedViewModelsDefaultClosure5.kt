/*
 * Supplies the activity's own ViewModelStore, read each time it is invoked rather than captured at
 * construction.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity

import androidx.lifecycle.ViewModelStore

internal class WriteRecipeActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
