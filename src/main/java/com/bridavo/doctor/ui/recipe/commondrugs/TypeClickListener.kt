/*
 * Sends clicks on the binding's type views to the fragment: tvSelectType reloads drug types,
 * tvMangerType opens CommonDrugTypeManagerActivity, and other views are ignored.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.view.View
import com.bridavo.doctor.databinding.FragmentCommonDrugsBinding

class TypeClickListener(
    private val binding: FragmentCommonDrugsBinding,
    private val fragment: CommonDrugsFragment
) : (View) -> Unit {
    fun onViewClicked(it: View) {
        if (it == binding.tvSelectType) {
            fragment.loadDrugTypes()
        } else if (it == binding.tvMangerType) {
            // Nothing starts when activity is null.
            fragment.activity?.let { ownerMContext -> CommonDrugTypeManagerActivity.start(ownerMContext) }
        }
    }

    override fun invoke(p1: View) = onViewClicked(p1)
}
