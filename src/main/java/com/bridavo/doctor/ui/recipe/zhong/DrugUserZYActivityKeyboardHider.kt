/*
 * Waits half a second, then opens the soft keyboard on the quantity field of the given activity's
 * header binding.
 */
package com.bridavo.doctor.ui.recipe.zhong

import kotlinx.coroutines.CoroutineScope

class DrugUserZYActivityKeyboardHider(private val activity:DrugUserZYActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope){
    kotlinx.coroutines.delay(500L)
    com.blankj.utilcode.util.KeyboardUtils.showSoftInput(activity.headViewDrugUsedZyBinding.etQuantity)
  }
}
