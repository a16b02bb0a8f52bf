package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 随访计划详情实体类
 */
data class PlanDetailBean(
    @JsonProperty("planId")
    var planId: Int? = 0,
    @JsonProperty("planName")
    var planName: String? = "",
    @JsonProperty("videoUrl")
    var videoUrl: String? = "",
    @JsonProperty("videoDuration")
    var videoDuration: String? = "",
    @JsonProperty("videoStatus")
    var videoStatus: Int? = 0,
    @JsonProperty("remark")
    var remark: String? = "",
    @JsonProperty("doctorName")
    var doctorName: String? = "",
    @JsonProperty("patientName")
    var patientName: String? = "",
    @JsonProperty("patientPhone")
    var patientPhone: String? = "",
    @JsonProperty("patientSex")
    var patientSex: String? = "",
    @JsonProperty("patientAge")
    var patientAge: Int? = 0,
    @JsonProperty("patientLastTime")
    var patientLastTime: String? = "",
    @JsonProperty("orgName")
    var orgName: String? = "",
    @JsonProperty("planStatus")
    var planStatus: Int? = 0,
    @JsonProperty("planStatusText")
    var planStatusText: String? = "",
    @JsonProperty("doctorId")
    var doctorId: String? = "",
    @JsonProperty("userId")
    var userId: String? = "",
    @JsonProperty("patientId")
    var patientId: String? = "",
    @JsonProperty("task")
    var task: MutableList<FollowupTaskBean>? = mutableListOf()
)
