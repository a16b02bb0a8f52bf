/*
 * Holds one patient user record mapped by Jackson. Every field is nullable and defaults to zero or
 * an empty string, so Kotlin also generates a no-argument constructor.
 */
package com.bridavo.doctor.bean.patient

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates such as birthday, registerTime and updateTime stay plain strings, and this class does no
 * parsing or format check on them.
 */
data class AttentionPatientBean(
    @JsonProperty("userId") var userId: Int? = 0,
    @JsonProperty("userName") var userName: String? = "",
    @JsonProperty("phone") var phone: String? = "",
    @JsonProperty("password") var password: String? = "",
    @JsonProperty("nickName") var nickName: String? = "",
    @JsonProperty("realName") var realName: String? = "",
    @JsonProperty("sex") var sex: String? = "",
    @JsonProperty("qrCode") var qrCode: String? = "",
    @JsonProperty("headImg") var headImg: String? = "",
    @JsonProperty("status") var status: Int? = 0,
    @JsonProperty("birthday") var birthday: String? = "",
    @JsonProperty("registerTime") var registerTime: String? = "",
    @JsonProperty("updateTime") var updateTime: String? = "",
    @JsonProperty("createTime") var createTime: String? = ""
)
