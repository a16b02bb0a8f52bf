/*
 * Yields CreationExtras: a caller-supplied producer wins when present, otherwise the activity's
 * default extras are used.
 */
package com.bridavo.doctor.ui.doctoradvice

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DoctorAdviceAddActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
