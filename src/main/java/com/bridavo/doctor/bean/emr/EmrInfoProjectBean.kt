/*
 * Jackson-mapped holder for one record item's category, name, unit and value, all nullable strings
 * that default to empty.
 */
package com.bridavo.doctor.bean.emr

import com.fasterxml.jackson.annotation.JsonProperty

data class EmrInfoProjectBean(
    /**
     * 项目分类
     */
    @JsonProperty("projectType") var projectType: String? = "",
    /**
     * 项目名称
     */
    @JsonProperty("name") var name: String? = "",
    /**
     * 项目单位
     */
    @JsonProperty("unit") var unit: String? = "",
    /**
     *项目值
     */
    @JsonProperty("value") var value: String? = ""
)
