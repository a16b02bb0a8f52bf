package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 描述：订单详情-互评info
 */
data class CommentInfoBean constructor(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("orderId")
    var orderId: Int? = 0,
    @JsonProperty("orderNo")
    var orderNo: String? = "",
    @JsonProperty("professionalAbility")
    var professionalAbility: Int? = 0,
    @JsonProperty("serviceAttitude")
    var serviceAttitude: Int? = 0,
    @JsonProperty("responseSpeed")
    var responseSpeed: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = ""
)
