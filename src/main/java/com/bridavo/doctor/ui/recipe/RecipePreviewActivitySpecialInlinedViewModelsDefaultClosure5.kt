/*
 * Wraps an activity as a zero-argument function that returns its ViewModelStore, looked up from
 * the activity each time it is invoked.
 */
package com.bridavo.doctor.ui.recipe

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RecipePreviewActivitySpecialInlinedViewModelsDefaultClosure5(
    val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
