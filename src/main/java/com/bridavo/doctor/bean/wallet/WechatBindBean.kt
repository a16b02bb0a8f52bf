package com.bridavo.doctor.bean.wallet

import com.fasterxml.jackson.annotation.JsonProperty

/** Result of binding a WeChat account for withdrawals. */
data class WechatBindBean(
    @JsonProperty("nickName") var nickName: String? = ""
)
