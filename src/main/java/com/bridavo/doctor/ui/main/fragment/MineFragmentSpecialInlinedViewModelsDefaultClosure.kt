/*
 * Returns the fragment it was built with every time it is invoked.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.fragment.app.Fragment

/** OwnerProducer{ Fragment } */
class MineFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
