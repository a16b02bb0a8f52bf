/*
 * Holds one group's details for JSON, where each Jackson key equals its property name: text
 * fields, Int counters and flag codes, and a nested list of GroupMemberBean entries. Every field
 * is a var, so it can change after construction.
 */
package com.bridavo.doctor.bean.cloudgroup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every type is nullable, so readers must still handle null despite the empty-string, zero and
 * empty-list defaults.
 */
data class GroupDetailBean(
    @JsonProperty("groupName")
    var groupName: String? = "",
    @JsonProperty("groupId")
    var groupId: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("imGroupIntroduction")
    var imGroupIntroduction: String? = "",
    @JsonProperty("imGroupFaceUrl")
    var imGroupFaceUrl: String? = "",
    @JsonProperty("count")
    var count: Int? = 0,
    @JsonProperty("qrCode")
    var qrCode: String? = "",
    @JsonProperty("imGroupNotification")
    var imGroupNotification: String? = "",
    @JsonProperty("verifyType")
    var verifyType: Int? = 0,
    @JsonProperty("verifyTypeName")
    var verifyTypeName: String? = "",
    @JsonProperty("isInto")
    var isInto: Int? = 0,
    @JsonProperty("isTop")
    var isTop: Int? = 0,
    @JsonProperty("cloudRole")
    var cloudRole: Int? = 0,
    @JsonProperty("systemIsTop")
    var systemIsTop: Int? = 0,
    @JsonProperty("memberList")
    var memberList: MutableList<GroupMemberBean>? = arrayListOf()
)
