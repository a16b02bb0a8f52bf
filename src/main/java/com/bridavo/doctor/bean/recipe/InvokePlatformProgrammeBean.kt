/*
 * Maps the JSON for a platform programme invocation: the current scene, a forceToPlatform flag and
 * three nested result sections. Each section is its own nested data class. Every property is
 * nullable but has a default, so a no-argument instance holds empty strings, zeros, empty lists
 * and empty nested objects rather than nulls.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class InvokePlatformProgrammeBean(
    @JsonProperty("currentScene") var currentScene: String? = "",

    @JsonProperty("forceToPlatform") var forceToPlatform: Int? = 0,

    @JsonProperty("underStock") var underStock: UnderStock? = UnderStock(),

    @JsonProperty("incompatibleAndExcess") var incompatibleAndExcess: IncompatibleAndExcess? = IncompatibleAndExcess(),

    @JsonProperty("success") var success: Success? = Success()
){

    /**
     * The under-stock section carries only a tip string.
     */
    data class UnderStock(
        @JsonProperty("tip") var tip: String? = ""

    )

    /**
     * Keeps the incompatible drugs and the excess drugs as two separate lists.
     */
    data class IncompatibleAndExcess(
        @JsonProperty("incompatible") var incompatible: MutableList<DrugZYBean>? = mutableListOf(),
        @JsonProperty("excess") var excess: MutableList<DrugZYBean>? = mutableListOf(),
    )

    /**
     * The success section carries the drug list and usage, the programme's type, id, price and
     * dosage form, and the process methods with a default one.
     */
    data class Success(
        @JsonProperty("drugList") var drugList: MutableList<DrugZYBean>? = mutableListOf(),
        @JsonProperty("usage") var usage: UsageBean? = UsageBean(),
        @JsonProperty("maxNumber") var maxNumber: Long? = 0L, // 最大剂数
        @JsonProperty("programmeType") var programmeType: String? = "", // 方案类型
        @JsonProperty("programmeId") var programmeId: Int? = 0, // 方案id
        @JsonProperty("programmePrice") var programmePrice: String? = "",
        @JsonProperty("dosageForm") var dosageForm: String? = "",
        @JsonProperty("processMethod") var processMethod: MutableList<ProcessMethodBean>? = mutableListOf(),
        @JsonProperty("defaultProcessMethod") var defaultProcessMethod: ProcessMethodBean? = ProcessMethodBean(),
        @JsonProperty("pharmacyType")
        var pharmacyType: String? = "",
    )
}
