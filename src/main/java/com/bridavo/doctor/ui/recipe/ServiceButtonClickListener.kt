/*
 * Handles the clear and edit buttons of the service view stub by forwarding them to the activity's
 * clear-confirmation and add-drug actions; any other view is ignored.
 */
package com.bridavo.doctor.ui.recipe

import android.view.View

import com.bridavo.doctor.databinding.ViewStubWriteRecipeServiceBinding

internal class ServiceButtonClickListener(
    private val binding: ViewStubWriteRecipeServiceBinding,
    private val activity: WriteRecipeActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        handle(view)
    }

    private fun handle(view: View) {
        when (view) {
            binding.tvClear -> activity.confirmClearAll()
            binding.tvEdit -> activity.goToAddDrugPage()
        }
    }
}
