/*
 * Wraps an activity as a function object that returns the activity's default
 * ViewModelProvider.Factory each time it is invoked.
 */
package com.bridavo.doctor.ui.consultation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
