package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 关怀列表
 */
data class FollowCareListBean(
    @JsonProperty("id") var id: Int? = 0,//关怀id
    @JsonProperty("careText") var careText: String? = "",//关怀文本
    @JsonProperty("createTime") var createTime: String? = "",//创建时间
    @JsonProperty("status") var status: Int? = 0,//状态
    @JsonProperty("doctorId") var doctorId: Int? = 0,//医生Id
)
