/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, letting view-model
 * creation obtain its factory lazily through a plain function.
 */
package com.bridavo.doctor.ui.msg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TXSFChatActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }

}
