/*
 * Supplies the fragment given at construction each time it is invoked.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import androidx.fragment.app.Fragment

class CommonDrugsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
