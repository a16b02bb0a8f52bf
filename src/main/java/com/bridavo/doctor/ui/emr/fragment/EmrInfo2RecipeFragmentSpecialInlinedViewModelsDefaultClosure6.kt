/*
 * Returns the same Fragment instance it was constructed with, on every call.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.fragment.app.Fragment

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure6(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
