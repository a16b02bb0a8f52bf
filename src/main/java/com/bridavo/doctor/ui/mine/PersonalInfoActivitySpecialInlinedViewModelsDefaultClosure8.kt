/*
 * Returns the activity's ViewModelStore when invoked, so a lazily resolved ViewModel is kept in
 * and reused from that activity's scope.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 返回 activity 的 ViewModelStore
 */
class PersonalInfoActivitySpecialInlinedViewModelsDefaultClosure8(val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
