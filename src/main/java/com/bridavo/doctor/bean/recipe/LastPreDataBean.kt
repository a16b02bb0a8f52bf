/*
 * Holds fee type, department, medicare department code and diagnosis data, with each JSON key
 * pinned by @JsonProperty to the same spelling as its property.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Strings start
 * empty rather than null, and each instance gets its own empty diagnosis list. All fields are
 * nullable vars that can be reassigned.
 */
data class LastPreDataBean(
    /**
     * 费用类型
     */
    @JsonProperty("feeType")
    var feeType: String? = "",

    /**
     * 费用类型全称
     */
    @JsonProperty("feeTypeFullName")
    var feeTypeFullName: String? = "",



    /**
     * 科室ID
     */
    @JsonProperty("departmentId")
    var departmentId: String? = "",

    /**
     * 科室编号
     */
    @JsonProperty("departmentCode")
    var departmentCode: String? = "",


    /**
     * 科室名字
     */
    @JsonProperty("departmentName")
    var departmentName: String? = "",

    /**
     * 科室编号（医保的）
     */
    @JsonProperty("departmentMedicareCode")
    var departmentMedicareCode: String? = "",


    /**
     *       诊断名字
     */
    @JsonProperty("diseasesName")
    var diseasesName: String? = "",

    /**
     *     诊断列表
     */
    @JsonProperty("diseasesOriginal")
    var diseasesOriginal: MutableList<ClinicalDiagnosisBean>? = mutableListOf()

)
