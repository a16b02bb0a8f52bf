/*
 * Holds one conversation-list entry that Jackson fills from JSON using the annotated keys, joining
 * group, doctor, patient, order, status, unread-count and last-message data from the Tencent Cloud
 * IM UI kit. Every field has a default, so an entry can be built empty. getRealGroupId picks the
 * group id actually used for IM from groupType.
 */
package com.bridavo.doctor.bean.msg

import com.fasterxml.jackson.annotation.JsonProperty
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean

// ─── 消息列表 ─────────────────────────────────────────────────────────────────
data class ConversationListBean(
    @JsonProperty("groupId")
    var groupId: String? = "",
    @JsonProperty("groupName")
    var groupName: String? = "",
    @JsonProperty("userId")
    var userId: Int? = 0,
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("patientId")
    var patientId: Int? = 0,
    @JsonProperty("doctorName")
    var doctorName: String? = "",
    @JsonProperty("doctorAvatar")
    var doctorAvatar: String? = "",
    @JsonProperty("doctorAge")
    var doctorAge: String? = "",
    @JsonProperty("doctorSex")
    var doctorSex: String? = "",
    @JsonProperty("patientAvatar")
    var patientAvatar: Any? = Any(),
    @JsonProperty("doctorTitle")
    var doctorTitle: String? = "",
    @JsonProperty("doctorDeptName")
    var doctorDeptName: String? = "",
    @JsonProperty("orgName")
    var orgName: String? = "",
    @JsonProperty("patientName")
    var patientName: String? = "",
    @JsonProperty("patientAge")
    var patientAge: Int? = 0,
    @JsonProperty("patientSex")
    var patientSex: String? = "",
    @JsonProperty("groupType")
    var groupType: Int? = 0,
    @JsonProperty("groupTypeName")
    var groupTypeName: String? = "",
    // 群IM类型
    @JsonProperty("imType")
    var imType: String? = "",
    // 聊天创建时间
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("statusName")
    var statusName: String? = "",
    // 腾讯云IM消息发送时间戳
    @JsonProperty("msgTime")
    var msgTime: Long = 0,
    @JsonProperty("orderNo")
    var orderNo: String? = "",
    // 未读的数量
    @JsonProperty("unRead")
    var unRead: String? = "",
    @JsonProperty("msgBody")
    var msgBody: HistoryMessageBean.MsgBody? = HistoryMessageBean.MsgBody()
) {
    /**
     * 真实用于IM的groupId
     */
    fun getRealGroupId(): String? {
        // Only groupType 1 maps to the fixed id "administrator". Null and every other value fall
        // through to the stored groupId. For example, groupType 1 gives "administrator", while
        // groupType 2 or null gives groupId.
        return if (groupType == null || groupType != 1) {
            // This is returned unchanged, so callers may receive null or the empty default.
            groupId
        } else {
            "administrator"
        }
    }
}
