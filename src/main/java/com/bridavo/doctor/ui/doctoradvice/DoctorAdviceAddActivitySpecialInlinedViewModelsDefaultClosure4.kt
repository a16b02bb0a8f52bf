/*
 * Hands back the activity's default ViewModelProvider.Factory, reading it when invoked rather than
 * when this object is built.
 */
package com.bridavo.doctor.ui.doctoradvice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DoctorAdviceAddActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
