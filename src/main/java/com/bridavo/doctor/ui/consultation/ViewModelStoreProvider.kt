/*
 * Wraps an activity as a function object that returns the activity's ViewModelStore each time it
 * is invoked.
 */
package com.bridavo.doctor.ui.consultation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
