/*
 * Invoking an instance returns the given activity's ViewModelStore, so view models resolved
 * through it are scoped to that activity.
 */
package com.bridavo.doctor.ui.recipe.xi

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DrugUserXiActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
