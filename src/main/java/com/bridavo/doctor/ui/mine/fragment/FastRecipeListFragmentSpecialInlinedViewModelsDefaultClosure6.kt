/*
 * Returns the same Fragment on every invoke, so the fragment itself serves as the
 * ViewModelStoreOwner.
 */
package com.bridavo.doctor.ui.mine.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * 以 Fragment 自身作为 owner
 */
class FastRecipeListFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
