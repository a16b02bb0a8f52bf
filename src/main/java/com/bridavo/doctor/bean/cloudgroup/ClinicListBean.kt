/*
 * Holds one clinic group entry read from JSON by Jackson, each property bound to the key of the
 * same name. Every field is nullable but starts at an empty string or zero, so an absent key keeps
 * that default.
 */
package com.bridavo.doctor.bean.cloudgroup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * doctorAge is typed Any, so it takes whatever JSON value arrives, number, string or object, and
 * defaults to a bare object rather than null.
 */
data class ClinicListBean(
    @JsonProperty("groupId")
    var groupId: String? = "",
    @JsonProperty("groupName")
    var groupName: String? = "",
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("doctorName")
    var doctorName: String? = "",
    @JsonProperty("doctorAvatar")
    var doctorAvatar: String? = "",
    @JsonProperty("doctorAge")
    var doctorAge: Any? = Any(),
    @JsonProperty("doctorSex")
    var doctorSex: String? = "",
    @JsonProperty("doctorTitle")
    var doctorTitle: String? = "",
    @JsonProperty("doctorDeptName")
    var doctorDeptName: String? = "",
    @JsonProperty("doctorOrgName")
    var doctorOrgName: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("lastMsgTime")
    var lastMsgTime: String? = "",
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("isTop")
    var isTop: Int? = 0,
    @JsonProperty("isInto")
    var isInto: Int? = 0,
    @JsonProperty("imGroupFaceUrl")
    var imGroupFaceUrl: String? = "",
    @JsonProperty("verifyType")
    var verifyType: Int? = 0,
    @JsonProperty("systemIsTop")
    var systemIsTop: Int? = 0,
) {
    /**
     * Replaces the data-class toString, so printed output shows only these four fields.
     */
    override fun toString(): String {
        return "ClinicListBean(groupName=$groupName, lastMsgTime=$lastMsgTime, isTop=$isTop, systemIsTop=$systemIsTop)"
    }
}
