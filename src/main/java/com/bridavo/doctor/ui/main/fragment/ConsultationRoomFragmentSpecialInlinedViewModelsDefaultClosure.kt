/*
 * Returns the Fragment given at construction each time it is invoked.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.fragment.app.Fragment

class ConsultationRoomFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
