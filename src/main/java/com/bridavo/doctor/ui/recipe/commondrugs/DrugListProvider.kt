/*
 * Reads the drug list from RecipeCache2.store on every call, giving null when drugXiList or its
 * drugList is null.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import app.recipe.cache.RecipeCache2

object DrugListProvider : () -> MutableList<DrugXiDetailBean>? {
    override fun invoke(): MutableList<DrugXiDetailBean>? = RecipeCache2.store.drugXiList?.drugList
}
