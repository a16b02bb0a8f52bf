package app.core.common.data.recipe.dosage

/** A recipe dosage form: its code ("CY", "YP", "KL"; "" for all) and shown name. */
data class DosageFormItem(val code: String, val name: String)
