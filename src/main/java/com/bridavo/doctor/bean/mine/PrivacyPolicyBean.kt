package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyPolicyBean(
    @JsonProperty("name")
    var name: String? = "",//用户协议
    @JsonProperty("code")
    var code: String? = "",//1.用户协议 2.隐私协议 3.个人信息采集授权书 //4.诊疗协议，5.知情同意书，6.数据使用说明 //7.病历手写署名授权书
    @JsonProperty("h5Url")
    var h5Url: String? = "",//url
)
