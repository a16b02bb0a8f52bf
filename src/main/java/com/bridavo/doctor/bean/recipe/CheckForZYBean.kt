/*
 * Holds a check result that Jackson fills from JSON, each property bound to the key named in its
 * @JsonProperty. Every parameter has a default, so Kotlin also emits a no-argument constructor,
 * and keys missing from the JSON keep those defaults while an explicit JSON null replaces them.
 * The nested types group the stock tip, the incompatible and excess drug lists, and the passed
 * record.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckForZYBean(
    @JsonProperty("forceToPlatform")
    var forceToPlatform: Int? = 0,
    @JsonProperty("maxNumber")
    var maxNumber: Long? = 0,
    @JsonProperty("currentScene")
    var currentScene: String? = "",// 校验时前端所处流程
    @JsonProperty("underStock")
    var underStock: UnderStock? = UnderStock(),
    @JsonProperty("incompatibleAndExcess")
    var incompatibleAndExcess: IncompatibleAndExcess? = IncompatibleAndExcess(),
    @JsonProperty("success")
    var success: Success? = Success(),
    @JsonProperty("processMethod")
    var processMethod: MutableList<ProcessMethodBean>? = mutableListOf(),
) {
    data class UnderStock(
        @JsonProperty("tip")
        var tip: String? = ""
    )

    data class IncompatibleAndExcess(
        @JsonProperty("incompatible")
        var incompatible: MutableList<DrugZYBean>? = mutableListOf(),
        @JsonProperty("excess")
        var excess: MutableList<DrugZYBean>? = mutableListOf()
    )

    data class Success(//本次校验通过的记录
        @JsonProperty("placeholder")
        var placeholder: String? = "",
        @JsonProperty("pharmacyType")
        var pharmacyType: String? = ""
    )
}
