/*
 * Returns the activity's own ViewModelStore on every call, acting as the store producer when view
 * models are resolved.
 */
package com.bridavo.doctor.ui.followup.template

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FollowPlanTemplateAddActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
