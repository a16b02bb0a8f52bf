package com.bridavo.doctor.bean.his

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property status Int?                                科室状态0停诊1叫号2休息3就诊
 * @property img String?                                图片
 * @property remark String?                             备注
 */
data class HisStatusDetailBean(
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("img")
    var img: String? = "",
    @JsonProperty("remark")
    var remark: String? = ""
)
