/*
 * Supplies the activity's default ViewModel factory each time it is called, as a function with no
 * arguments.
 */
package com.bridavo.doctor.ui.patient

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PatientInfoActivitySpecialInlinedViewModelsDefaultClosure10(
    private val activity: ComponentActivity,
  ) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
  }
