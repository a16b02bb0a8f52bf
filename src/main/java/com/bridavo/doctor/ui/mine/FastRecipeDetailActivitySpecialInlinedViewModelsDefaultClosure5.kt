/*
 * Wraps a ComponentActivity in a no-argument function yielding its ViewModelStore, read from the
 * activity at call time.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

//by viewModels扩展函数，获取ViewModelStore
class FastRecipeDetailActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
