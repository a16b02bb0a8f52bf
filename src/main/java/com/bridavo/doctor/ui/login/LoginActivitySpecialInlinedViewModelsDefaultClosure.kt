/*
 * Wraps a ComponentActivity as a no-argument function that returns its default ViewModel factory
 * each time it is called.
 */
package com.bridavo.doctor.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivitySpecialInlinedViewModelsDefaultClosure(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
