/*
 * Returns the activity's ViewModelStore each time it is invoked, so it can act as a store
 * supplier.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RecipeDetailActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
