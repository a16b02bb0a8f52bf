package app.recipe.cache.store

import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.UsageBean
import com.bridavo.doctor.bean.recipe.common.CommonRecipeDetailBean

/** The common recipe being added or edited: its detail, dosage form, usage and drugs. */
object CommonRecipeCache {
    private var recipe = CommonRecipeDetailBean()
    private val drugList = mutableListOf<DrugZYBean>()
    private var drugsChanged = false

    fun getCurrentRecipe(): CommonRecipeDetailBean = recipe

    fun saveRecipe(recipe: CommonRecipeDetailBean) {
        this.recipe = recipe
    }

    /** Starts editing [detail]: its drugs become the drug list. */
    fun setDetail(detail: CommonRecipeDetailBean) {
        recipe = detail
        saveDrugs(detail.drugs.orEmpty())
    }

    fun setDosageForm(dosageForm: String) {
        recipe.dosage = dosageForm
    }

    /** The dosage form the usage options are asked for. */
    fun getUsageQuery(): String = recipe.dosage.orEmpty()

    fun getUsage(): UsageBean? = recipe.usage

    fun setUsage(usage: UsageBean?) {
        recipe.usage = usage
    }

    /** The drug list itself (changes to it change the cache). */
    fun drugs(): MutableList<DrugZYBean> = drugList

    fun saveDrugs(drugs: List<DrugZYBean>) {
        drugList.clear()
        drugList.addAll(drugs)
        recipe.drugs = drugList.toList()
    }

    fun setDrugsChanged(changed: Boolean) {
        drugsChanged = changed
    }

    fun clear() {
        recipe = CommonRecipeDetailBean()
        drugList.clear()
        drugsChanged = false
    }
}
