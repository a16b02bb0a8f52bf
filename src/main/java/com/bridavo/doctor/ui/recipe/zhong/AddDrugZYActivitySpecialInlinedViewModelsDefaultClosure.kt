/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it from
 * the activity each time it is invoked.
 */
package com.bridavo.doctor.ui.recipe.zhong

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddDrugZYActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
