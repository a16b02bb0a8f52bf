/*
 * Marks which drugs of the invoked programme need the doctor's signature, then opens the drug user
 * screen with the updated success data.
 */
package com.bridavo.doctor.ui.recipe.platform

import com.bridavo.doctor.bean.recipe.InvokePlatformProgrammeBean

class DoctorSignUpdater(
    private val bean: InvokePlatformProgrammeBean,
    private val activity: PlatformRecipeDetailActivity,
    private val excess: InvokePlatformProgrammeBean.IncompatibleAndExcess
) : () -> kotlin.Unit {

    override fun invoke() {
        // Drugs that are incompatible or over the limit need the doctor's signature
        bean.success?.drugList?.forEach { drug ->
            drug.doctorSign = false
            if (excess.incompatible?.contains(drug) == true) {
                drug.doctorSign = true
            } else if (excess.excess?.contains(drug) == true) {
                drug.doctorSign = true
            }
        }
        activity.openDrugUserScreen(bean.success)
    }
}
