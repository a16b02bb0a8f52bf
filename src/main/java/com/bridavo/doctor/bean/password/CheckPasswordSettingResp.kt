package com.bridavo.doctor.bean.password

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Describe: 检验密码设置
 */

data class CheckPasswordSettingResp(
    @JsonProperty("wallet") var wallet: Boolean? = false/** 钱包密码 **/,
    @JsonProperty("pay") var pay: Boolean? = false/** 支付密码 **/,
    @JsonProperty("login") var login: Boolean? = false/** 登录密码 **/
)
