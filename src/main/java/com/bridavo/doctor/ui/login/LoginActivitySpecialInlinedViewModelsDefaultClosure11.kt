/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore, read again
 * on each call.
 */
package com.bridavo.doctor.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure11(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
