/*
 * Wraps a ComponentActivity in a no-argument function that yields its default
 * ViewModelProvider.Factory, read from the activity at call time.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

//by viewModels扩展函数，获取ViewModelProvider.Factory
class FastRecipeDetailActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
