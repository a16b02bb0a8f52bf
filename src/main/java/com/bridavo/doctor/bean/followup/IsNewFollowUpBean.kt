package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 复诊判断
 */
data class IsNewFollowUpBean(
    @JsonProperty("isNewFollowUp")
    var isNewFollowUp: Boolean = false,
    @JsonProperty("groupId")
    var groupId: String? = "",
)
