/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetched on each call rather
 * than at construction.
 */
package com.bridavo.doctor.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure11(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
