package com.bridavo.doctor.bean.his

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property hisPayCode String?                     支付编码
 */
data class HisPayBean(
    @JsonProperty("hisPayCode")
    var hisPayCode: String? = ""
)
