/*
 * Wraps the activity's default ViewModel factory in a no-argument function, reading it afresh on
 * every invoke call.
 */
package com.bridavo.doctor.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
