/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore whenever
 * invoked.
 */
package com.bridavo.doctor.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure2(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
