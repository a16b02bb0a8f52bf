/*
 * Creates a fresh DrugUsedAdapter on each call, with no shared instance.
 */
package com.bridavo.doctor.ui.recipe.zhong

import com.bridavo.doctor.ui.recipe.adapter.DrugUsedAdapter

internal object DrugUserZYActivityUsedAdapterFactory : Function0<DrugUsedAdapter> {
    override fun invoke(): DrugUsedAdapter {
        return DrugUsedAdapter()
    }
}
