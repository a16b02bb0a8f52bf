/*
 * Hands out the activity's ViewModelStore at call time, fetched on each invoke rather than
 * captured upfront.
 */
package com.bridavo.doctor.ui.referral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddReferralActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
