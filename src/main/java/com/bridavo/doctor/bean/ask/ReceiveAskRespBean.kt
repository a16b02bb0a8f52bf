package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 接诊后返回
 */
data class ReceiveAskRespBean(
    @JsonProperty("targetUserName") var targetUserName: String? = "",
    @JsonProperty("groupId") var groupId: String? = ""
)
