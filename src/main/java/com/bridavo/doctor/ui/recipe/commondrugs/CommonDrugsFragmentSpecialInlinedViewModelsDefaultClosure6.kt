/*
 * Returns the fragment passed to the constructor, unchanged, on every call.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import androidx.fragment.app.Fragment

class CommonDrugsFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
