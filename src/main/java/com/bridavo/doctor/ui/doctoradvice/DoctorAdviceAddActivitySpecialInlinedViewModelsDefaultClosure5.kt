/*
 * Hands back the activity's ViewModelStore, looked up on the activity at the moment of each call.
 */
package com.bridavo.doctor.ui.doctoradvice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DoctorAdviceAddActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
