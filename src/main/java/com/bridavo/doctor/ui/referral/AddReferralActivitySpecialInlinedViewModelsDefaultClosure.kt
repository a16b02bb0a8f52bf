/*
 * Hands out the activity's default ViewModel factory, read only when invoked rather than at
 * construction.
 */
package com.bridavo.doctor.ui.referral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddReferralActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
