/*
 * Invoking this object as a function builds a new DrugUsedAdapter.
 */
package com.bridavo.doctor.ui.recipe.xi

import com.bridavo.doctor.ui.recipe.adapter.DrugUsedAdapter

object DrugUsedAdapterFactory : () -> DrugUsedAdapter {
    override fun invoke(): DrugUsedAdapter {
        return DrugUsedAdapter()
    }
}
