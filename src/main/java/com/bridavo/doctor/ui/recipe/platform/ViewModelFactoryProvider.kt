/*
 * Returns the activity's default view model factory, read fresh on each invoke.
 */
package com.bridavo.doctor.ui.recipe.platform

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
