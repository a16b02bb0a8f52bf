/*
 * Always returns the fragment it was built with, the same instance on every call.
 */
package com.bridavo.doctor.ui.emr.fragment

import androidx.fragment.app.Fragment

class EmrInfo2RecipeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
