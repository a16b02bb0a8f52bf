/*
 * Holds a count and five string lists that Jackson maps to and from JSON, each under the key named
 * in its annotation.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and mutable, so callers must still check for null even though each
 * starts as 0 or an empty list.
 */
data class DrugUserZYBean(
    @JsonProperty("number")
    var number: Int? = 0,
    @JsonProperty("medicineUsageDict")
    var medicineUsageDict: List<String>? = emptyList(),
    @JsonProperty("medicineFreqDict")
    var medicineFreqDict: List<String>? = emptyList(),
    @JsonProperty("dosageDict")
    var dosageDict: List<String>? = emptyList(),
    @JsonProperty("contraindicationsDict")
    var contraindicationsDict: List<String>? = emptyList(),
    @JsonProperty("medicationTimeDict")
    var medicationTimeDict: List<String>? = emptyList(),
)
