/*
 * Returns ViewModel creation extras: the given producer's result when a producer is passed,
 * otherwise the activity's default extras.
 */
package com.bridavo.doctor.ui.patient

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PatientInfoActivitySpecialInlinedViewModelsDefaultClosure12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
  ) : () -> CreationExtras {
    override fun invoke() =
      extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
