package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 小程序二维码
 */
data class MiniProgramQRCodeBean(
    @JsonProperty("url")
    var url: String? = ""
)
