/*
 * Returns the activity's ViewModel store when invoked, so a provider scopes its ViewModels to that
 * activity.
 */
package com.bridavo.doctor.ui.recipe.zhong

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DrugUserZYActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
