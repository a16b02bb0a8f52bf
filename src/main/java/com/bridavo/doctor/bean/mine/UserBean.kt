package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The doctor's own details, as the backend's detailForApp gives them; the organization is the current one. */
class UserBean(
    @JsonProperty("doctorName") var doctorName: String? = null,
    @JsonProperty("realName") var realName: String? = null,
    @JsonProperty("nickName") var nickName: String? = null,
    @JsonProperty("doctorPhone") var doctorPhone: String? = null,
    @JsonProperty("docType") var docType: String? = null,
    @JsonProperty("docPhoto") var docPhoto: String? = null,
    @JsonProperty("avatar") var avatar: String? = null,
    @JsonProperty("sex") var sex: Int? = null,
    @JsonProperty("birthDay") var birthDay: String? = null,
    @JsonProperty("titleName") var titleName: String? = null,
    @JsonProperty("authTag") var authTag: Int? = null,
    @JsonProperty("officeStatus") var officeStatus: Int? = null,
    @JsonProperty("busiStatus") var busiStatus: Int? = null,
    @JsonProperty("share") var share: Int? = null,
    @JsonProperty("qqBindTag") var qqBindTag: Int? = null,
    @JsonProperty("wxBindTag") var wxBindTag: Int? = null,
    @JsonProperty("zfbBindTag") var zfbBindTag: Int? = null,
    @JsonProperty("organizationId") var organizationId: Int? = null,
    @JsonProperty("organizationCode") var organizationCode: String? = null,
    @JsonProperty("organizationName") var organizationName: String? = null,
    @JsonProperty("organizationLevel") var organizationLevel: String? = null,
    @JsonProperty("orgAddress") var orgAddress: String? = null,
    @JsonProperty("deptName") var deptName: String? = null
) : Serializable
