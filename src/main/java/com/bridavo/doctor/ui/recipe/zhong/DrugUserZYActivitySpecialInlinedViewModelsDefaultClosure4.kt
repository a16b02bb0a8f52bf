/*
 * Returns the activity's default ViewModel factory only when invoked, so the lookup waits until a
 * provider asks for it.
 */
package com.bridavo.doctor.ui.recipe.zhong

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DrugUserZYActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
