/*
 * Produces CreationExtras as a zero-argument function, preferring a caller-supplied producer over
 * the activity's default extras.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RecipePreviewActivitySpecialInlinedViewModelsDefaultClosure9(
    val extrasProducer: Function0<CreationExtras?>?,
    val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used both when no producer was given and when the producer
        // returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
