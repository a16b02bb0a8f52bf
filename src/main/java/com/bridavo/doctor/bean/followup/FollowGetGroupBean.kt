/*
 * Holds one follow-up group record read from JSON, with doctor, patient, order and group-chat
 * fields, each bound to the JSON key of the same name by @JsonProperty.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM, which
 * lets Jackson build an instance and then fill the var properties. A key missing from the JSON
 * keeps its default (0, "" or a bare Any()), while an explicit JSON null stores null, so readers
 * must handle both. Fields typed Any? take whatever JSON shape arrives, such as a string, number,
 * map or list. The data class derives equals, hashCode and copy from all of these fields.
 */
data class FollowGetGroupBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("userId")
    var userId: Int? = 0,
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("patientId")
    var patientId: Int? = 0,
    @JsonProperty("orderId")
    var orderId: Int? = 0,
    @JsonProperty("orderNo")
    var orderNo: String? = "",
    @JsonProperty("orderType")
    var orderType: Int? = 0,
    @JsonProperty("doctorTitle")
    var doctorTitle: String? = "",
    @JsonProperty("doctorOrgId")
    var doctorOrgId: Int? = 0,
    @JsonProperty("doctorOrgCode")
    var doctorOrgCode: String? = "",
    @JsonProperty("doctorOrgName")
    var doctorOrgName: String? = "",
    @JsonProperty("doctorDeptName")
    var doctorDeptName: String? = "",
    @JsonProperty("doctorName")
    var doctorName: String? = "",
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("groupId")
    var groupId: String? = "",
    @JsonProperty("groupName")
    var groupName: String? = "",
    @JsonProperty("imOwnerAccount")
    var imOwnerAccount: Any? = Any(),
    @JsonProperty("imGroupType")
    var imGroupType: String? = "",
    @JsonProperty("imGroupIntroduction")
    var imGroupIntroduction: Any? = Any(),
    @JsonProperty("imGroupNotification")
    var imGroupNotification: Any? = Any(),
    @JsonProperty("imGroupFaceUrl")
    var imGroupFaceUrl: Any? = Any(),
    @JsonProperty("imGroupMaxMemberCount")
    var imGroupMaxMemberCount: Any? = Any(),
    @JsonProperty("imGroupApplyJoinOption")
    var imGroupApplyJoinOption: String? = "",
    @JsonProperty("patientName")
    var patientName: String? = "",
    @JsonProperty("patientAge")
    var patientAge: Int? = 0,
    @JsonProperty("patientSex")
    var patientSex: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = "",
    @JsonProperty("groupType")
    var groupType: Int? = 0,
    @JsonProperty("expireTime")
    var expireTime: String? = "",
    @JsonProperty("destroyTime")
    var destroyTime: Any? = Any(),
    @JsonProperty("state")
    var state: Int? = 0,

    @JsonProperty("verifyType")
    var verifyType: Int? = 0,      // 群验证
    @JsonProperty("systemIsTop")
    var systemIsTop: Int? = 0,     // 是否系统置顶
    @JsonProperty("qrCode")
    var qrCode: String? = "",      // 群二维码
    @JsonProperty("lastMsgTime")
    var lastMsgTime: Any? = Any(), // 最新消息时间
)
