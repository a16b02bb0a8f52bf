package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 文件名：HomeStateBean
 * 描述：医生问诊端-首页-顶部–状态
 */
data class HomeStateBean constructor(
    @JsonProperty("toAsk")
    var toAsk: Int? = 0,// 待接诊
    @JsonProperty("toReply")
    var toReply: Int? = 0,// 待回复
    @JsonProperty("todayAsk")
    var todayAsk: Int? = 0,// 已问诊
)
