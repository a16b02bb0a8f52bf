/*
 * Holds one prescription record read from JSON by Jackson, with each property bound to the key of
 * the same name; keys missing from the payload keep the zero or empty-string defaults.
 */
package com.bridavo.doctor.bean.register

import com.fasterxml.jackson.annotation.JsonProperty

data class RegisterPresBean(
        @JsonProperty("presOrderId") var presOrderId: Int? = 0, //处方id
        @JsonProperty("presOrderNo") var presOrderNo: String? = "", //处方编号
        @JsonProperty("patient") var patient: String? = "", //患者
        @JsonProperty("diseases") var diseases: String? = "", //适应症
        @JsonProperty("presTime") var presTime: String? = "", //处方时间
        @JsonProperty("presType") var presType: String? = "", //处方类型
        @JsonProperty("payStatus") var payStatus: Int? = 0 //支付状态
)
