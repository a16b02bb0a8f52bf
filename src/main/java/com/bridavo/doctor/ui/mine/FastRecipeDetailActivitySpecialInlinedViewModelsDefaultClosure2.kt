/*
 * Returns the activity's ViewModelStore from a no-argument function, looked up on each invocation.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FastRecipeDetailActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
