/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, acting as a
 * factory producer for view models.
 */
package com.bridavo.doctor.ui.followup.template

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FollowPlanTemplateAddActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
