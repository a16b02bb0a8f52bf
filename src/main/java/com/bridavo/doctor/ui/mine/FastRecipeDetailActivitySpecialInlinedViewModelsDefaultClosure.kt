/*
 * Hands out the activity's default ViewModelProvider.Factory through a no-argument function,
 * reading it on every call.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FastRecipeDetailActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
