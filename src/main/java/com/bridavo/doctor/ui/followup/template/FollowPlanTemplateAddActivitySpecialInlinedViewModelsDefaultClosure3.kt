/*
 * Produces the CreationExtras used to build view models, preferring a caller-supplied producer.
 */
package com.bridavo.doctor.ui.followup.template

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FollowPlanTemplateAddActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * When extrasProducer is null, the activity's default creation extras are used instead.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
