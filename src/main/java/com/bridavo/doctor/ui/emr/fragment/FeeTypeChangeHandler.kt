/*
 * Applies a newly chosen fee type to the fragment, resetting the department and, for medicare fee
 * types, the cached diagnoses.
 */
package com.bridavo.doctor.ui.emr.fragment

import com.bridavo.doctor.bean.recipe.medicare.FeeTypeBean
import app.recipe.cache.RecipeCache2

class FeeTypeChangeHandler(
    private val fragment: EmrInfo2RecipeFragment
) : (FeeTypeBean) -> Unit {

    override fun invoke(selected: FeeTypeBean) {
        val current = fragment.feeType
        // Fee types are compared by fullName, so reselecting the same name keeps the current
        // department and diagnoses.
        if (current?.fullName == selected.fullName) return
        fragment.feeType = selected
        fragment.viewBinding.tvFeeType.text = selected.fullName
        // Any real change clears the chosen department together with its label.
        fragment.deptByMedicare = null
        fragment.viewBinding.tvDept.text = ""
        // medicareType 非 0 时清空已选诊断
        if ((fragment.feeType?.medicareType ?: 0) != 0) {
            // A null medicareType counts as 0, so the diagnoses are kept; medicareType 1, for
            // example, clears them.
            RecipeCache2.store.saveDiseasesOriginal(null)
            fragment.viewBinding.tvDiagnosis.text = ""
        }
    }
}
