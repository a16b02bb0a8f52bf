package com.bridavo.doctor.bean.his

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property payMethodCode String?                  支付编码
 * @property payName String?                        支付名称
 */
data class PayMethodBean(
    @JsonProperty("payMethodCode")
    var payMethodCode: String? = "",
    @JsonProperty("payName")
    var payName: String? = ""
)
