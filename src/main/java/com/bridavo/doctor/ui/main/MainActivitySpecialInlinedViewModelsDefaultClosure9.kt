/*
 * Supplies CreationExtras for ViewModel creation lazily, as a no-argument function.
 */
package com.bridavo.doctor.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySpecialInlinedViewModelsDefaultClosure9(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null extrasProducer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
