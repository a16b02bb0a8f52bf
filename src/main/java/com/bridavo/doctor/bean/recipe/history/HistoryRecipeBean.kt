/*
 * Holds one historical prescription read from JSON through Jackson, with each property bound to
 * the key of the same name: patient details, the prescription sheet, and its drugs as a nested
 * list. Every property is a nullable var with a non-null default, so a key missing from the JSON
 * keeps its default (0, empty string or empty list), while a JSON null still sets null. Readers
 * must therefore handle null.
 */
package com.bridavo.doctor.bean.recipe.history

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 历史处方
 */
data class HistoryRecipeBean(
    @JsonProperty("patientId") var patientId: Int? = 0,
    @JsonProperty("patientName") var patientName: String? = "",
    @JsonProperty("patientSex") var patientSex: String? = "",
    @JsonProperty("patientAge") var patientAge: Int? = 0,
    @JsonProperty("dosageForm") var dosageForm: String? = "",
    @JsonProperty("dosageName") var dosageName: String? = "",
    @JsonProperty("diseasesName") var diseasesName: String? = "",
    @JsonProperty("sheetId") var sheetId: String? = "",
    @JsonProperty("sheetNo") var sheetNo: String? = "",
    @JsonProperty("presTime") var presTime: String? = "",
    @JsonProperty("presType") var presType: String? = "",
    @JsonProperty("presTypeName") var presTypeName: String? = "",
    @JsonProperty("isSecrecy") var isSecrecy: String? = "",
    @JsonProperty("drugs") var drugs: List<Drug>? = listOf()
) {
    /**
     * One drug line of the prescription, with the same default and null rules as the outer class.
     * Because it is a data class, two drugs with equal field values compare equal.
     */
    data class Drug(
        @JsonProperty("name") var name: String? = "",
        @JsonProperty("dosage") var dosage: String? = "",
        @JsonProperty("useTheUnit") var useTheUnit: String? = "",
        @JsonProperty("quantity") var quantity: Int? = 0,
        @JsonProperty("unit") var unit: String? = "",
        @JsonProperty("drugUsage") var drugUsage: String? = "",
        @JsonProperty("drugDelivery") var drugDelivery: String? = "",
        @JsonProperty("medicineFreq") var medicineFreq: String? = "",
        @JsonProperty("standardDesc") var standardDesc: String? = "",
        @JsonProperty("totalCharge") var totalCharge: Int? = 0
    ) {}
}
