/*
 * Sets doctorSign on each valid drug found in the check result's incompatible or excess lists and
 * clears it on all the others. It then calls openDrugUserPage with the bean's processMethod.
 */
package com.bridavo.doctor.ui.recipe.zhong

import com.bridavo.doctor.bean.recipe.CheckForZYBean

class DoctorSignMarker(
    private val activity: AddDrugZYActivity,
    private val bean: CheckForZYBean,
    private val excess: CheckForZYBean.IncompatibleAndExcess
) : () -> Unit {

    override operator fun invoke() {
        activity.run {
            markDoctorSigns()
        }
    }

    private fun AddDrugZYActivity.markDoctorSigns() {
        // map is used only for its side effects, and the resulting list of Unit is discarded.
        drugAdapter.getValidDrugs().map { drug ->
            drug.doctorSign = false
            when {
                excess.incompatible?.contains(drug) == true -> drug.doctorSign = true
                excess.excess?.contains(drug) == true -> drug.doctorSign = true
            }
            Unit
        }
        openDrugUserPage(bean.processMethod)
    }

}
