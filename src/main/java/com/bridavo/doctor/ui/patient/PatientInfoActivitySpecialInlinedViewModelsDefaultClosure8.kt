/*
 * Returns the activity's ViewModelStore each time it is invoked, as a no-argument function.
 */
package com.bridavo.doctor.ui.patient

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PatientInfoActivitySpecialInlinedViewModelsDefaultClosure8(
    private val activity: ComponentActivity,
  ) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
  }
