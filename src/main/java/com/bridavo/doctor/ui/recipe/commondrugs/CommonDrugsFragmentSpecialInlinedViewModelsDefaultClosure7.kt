/*
 * Runs the producer on each call and casts its result to ViewModelStoreOwner, so a null or
 * non-owner result makes the cast throw.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import androidx.lifecycle.ViewModelStoreOwner

class CommonDrugsFragmentSpecialInlinedViewModelsDefaultClosure7(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
