/*
 * Builds the CreationExtras for a ViewModel lookup from an optional supplied producer, or from the
 * activity's defaults when no producer is given.
 */
package com.bridavo.doctor.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class LoginActivitySpecialInlinedViewModelsDefaultClosure12(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    // 无自定义 extras 时回退到 Activity 默认值
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
