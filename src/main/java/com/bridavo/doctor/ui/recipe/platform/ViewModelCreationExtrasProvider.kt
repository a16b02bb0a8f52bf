/*
 * Supplies view model creation extras, using the given producer when there is one and otherwise
 * the activity's defaults.
 */
package com.bridavo.doctor.ui.recipe.platform

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
