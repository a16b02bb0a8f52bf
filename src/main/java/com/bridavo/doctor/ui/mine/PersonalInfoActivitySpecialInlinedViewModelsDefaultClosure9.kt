/*
 * Produces CreationExtras for ViewModel creation, taking them from the optional producer when one
 * is supplied and otherwise falling back to the activity's default creation extras.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PersonalInfoActivitySpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
