package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty

/** The signed-in doctor's profile (user detail). */
data class UserBean(
    @JsonProperty("doctorName") var doctorName: String? = "",
    @JsonProperty("realName") var realName: String? = "",
    @JsonProperty("nickName") var nickName: String? = "",
    @JsonProperty("docPhoto") var docPhoto: String? = "",
    @JsonProperty("avatar") var avatar: String? = "",
    @JsonProperty("sex") var sex: Int? = 0,
    @JsonProperty("birthDay") var birthDay: String? = "",
    @JsonProperty("titleName") var titleName: String? = "",
    @JsonProperty("organizationLevel") var organizationLevel: String? = "",
    @JsonProperty("officeStatus") var officeStatus: Int? = 0,
    @JsonProperty("authTag") var authTag: Int? = 0,
    @JsonProperty("busiStatus") var busiStatus: Int? = 0,
    @JsonProperty("share") var share: Int? = 0
)
