package com.bridavo.doctor.bean.recipe.platform

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.UsageBean

/**
 * description ：自营平台详情
 */
data class PlatformDetailBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("programName")
    var programName: String? = "",
    @JsonProperty("indicationsDisease")
    var indicationsDisease: String? = "",//适应症
    @JsonProperty("applicableDisease")
    var applicableDisease: String? = "",// 适用疾病
    @JsonProperty("adaptiveDisease")
    var adaptiveDisease: String? = "",// 适用疾病
    @JsonProperty("usage")
    var usage: UsageBean? = UsageBean(),
    @JsonProperty("isSecrecy")
    var isSecrecy: String? = "",
    @JsonProperty("price")
    var price: String? = "",
    @JsonProperty("dosage")
    var dosage: String? = "",
    @JsonProperty("dosageName")
    var dosageName: String? = "",
    @JsonProperty("flag")
    var flag: Int? = 0,
    @JsonProperty("state")
    var state: Int? = 0,
    @JsonProperty("drugs")
    var drugs: List<DrugZYBean>? = listOf(),
    @JsonProperty("createdAt")
    var createdAt: String? = "",
    @JsonProperty("isTopTime")
    var isTopTime: String? = "",
    @JsonProperty("isTop")
    var isTop: Int? = 0,
    @JsonProperty("processId")
    var processId: String? = "",
    @JsonProperty("processName")
    var processName: String? = "",
    @JsonProperty("processSpecification")
    var processSpecification: String? = "",
    @JsonProperty("processUnitPrice")
    var processUnitPrice: String? = "",
    @JsonProperty("processUnit")
    var processUnit: String? = "",
    @JsonProperty("processTip")
    var processTip: String? = "",

    )
