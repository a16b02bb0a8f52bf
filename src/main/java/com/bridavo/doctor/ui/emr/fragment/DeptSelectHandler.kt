/*
 * Records the chosen medicare department on the fragment and shows its name in the department
 * field, keeping the stored bean and the visible label in step.
 */
package com.bridavo.doctor.ui.emr.fragment

import com.bridavo.doctor.bean.recipe.medicare.DeptByMedicareBean

/** 医保科室选择处理器 */
class DeptSelectHandler(
    private val fragment: EmrInfo2RecipeFragment
) : (DeptByMedicareBean) -> Unit {

    override fun invoke(bean: DeptByMedicareBean) {
        fragment.deptByMedicare = bean
        fragment.viewBinding.tvDept.text = bean.medicareDeptName
    }
}
