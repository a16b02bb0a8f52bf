/*
 * Hands back the given activity's ViewModelStore each time it is invoked, so view-model lookup can
 * read it lazily.
 */
package com.bridavo.doctor.ui.msg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TXAssistantChatActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }

}
