/*
 * Creates a new RecipeAddDrugsZYAdapter on every invocation; the object itself keeps no state.
 */
package com.bridavo.doctor.ui.recipe.zhong

import com.bridavo.doctor.ui.recipe.adapter.zhong.RecipeAddDrugsZYAdapter

object RecipeAdapterFactory : () -> RecipeAddDrugsZYAdapter {
    override fun invoke(): RecipeAddDrugsZYAdapter {
        return RecipeAddDrugsZYAdapter()
    }
}
