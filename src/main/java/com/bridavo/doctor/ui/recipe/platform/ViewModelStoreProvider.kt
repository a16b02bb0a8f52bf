/*
 * Returns the activity's own view model store, read when invoked rather than when constructed.
 */
package com.bridavo.doctor.ui.recipe.platform

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
