/*
 * Carries one follow-up plan row that Jackson fills from JSON keys named after each property.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep their zero or empty values.
 */
data class PlanListBean(
    @JsonProperty("planId") var planId: Int? = 0,
    @JsonProperty("planName") var planName: String? = "",
    @JsonProperty("patientName") var patientName: String? = "",
    @JsonProperty("patientSex") var patientSex: String? = "",
    @JsonProperty("patientAge") var patientAge: Int? = 0,
    @JsonProperty("orgName") var orgName: String? = "",
    @JsonProperty("planStatusText") var planStatusText: String? = "",
    @JsonProperty("startTime") var startTime: String? = "",
    @JsonProperty("createTime") var createTime: String? = "",
)
