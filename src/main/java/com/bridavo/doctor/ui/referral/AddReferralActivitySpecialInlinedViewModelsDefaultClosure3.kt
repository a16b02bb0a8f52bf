/*
 * Produces CreationExtras for ViewModel creation, preferring a caller-supplied producer over the
 * activity's own defaults.
 */
package com.bridavo.doctor.ui.referral

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddReferralActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
