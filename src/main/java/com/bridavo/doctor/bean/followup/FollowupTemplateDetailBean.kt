package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 随访计划模板详情实体类
 */
data class FollowupTemplateDetailBean(
    @JsonProperty("planId")
    var planId: Int? = 0,
    @JsonProperty("templateName")
    var templateName: String? = "",
    @JsonProperty("videoUrl")
    var videoUrl: String? = "",
    @JsonProperty("videoDuration")
    var videoDuration: String? = "",
    @JsonProperty("remark")
    var remark: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("task")
    var task: MutableList<com.bridavo.doctor.bean.followup.FollowupTaskBean>? = mutableListOf()
)
