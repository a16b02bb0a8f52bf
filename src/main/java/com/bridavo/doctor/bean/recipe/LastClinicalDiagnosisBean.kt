package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 最后一次的诊断
 */
data class LastClinicalDiagnosisBean(
    /**
     * 诊断名
     */
    @JsonProperty("diseasesName")
    var diseasesName: String? = "",
    /**
     * 诊断列表
     */
    @JsonProperty("diseasesOriginal")
    var diseasesOriginal: MutableList<ClinicalDiagnosisBean>? = mutableListOf()
)
