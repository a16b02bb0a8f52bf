/*
 * Returns the activity's ViewModelStore when invoked, so a view-model lookup can get the store
 * lazily.
 */
package com.bridavo.doctor.ui.recipe.zhong

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddDrugZYActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
