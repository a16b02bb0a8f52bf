/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, so a lazily
 * resolved ViewModel is created with that activity's factory.
 */
package com.bridavo.doctor.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 返回 activity 默认的 ViewModelProvider.Factory
 */
class PersonalInfoActivitySpecialInlinedViewModelsDefaultClosure7(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
