/*
 * Creates a new AddDrugsZYSearchAdapter on every invocation; the object itself keeps no state.
 */
package com.bridavo.doctor.ui.recipe.zhong

import com.bridavo.doctor.ui.recipe.adapter.zhong.AddDrugsZYSearchAdapter

object SearchAdapterFactory : () -> AddDrugsZYSearchAdapter {
    override fun invoke(): AddDrugsZYSearchAdapter {
        return AddDrugsZYSearchAdapter()
    }
}
