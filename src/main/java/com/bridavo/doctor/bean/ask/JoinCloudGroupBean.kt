/*
 * Holds one group's details, from doctor and group ids to owner account, type and join option, and
 * reads or writes them as JSON under the given Jackson property names.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The four Any?
 * fields each start as a fresh Any(), so two default-built instances never compare equal, and
 * Jackson fills those fields with whatever JSON shape arrives.
 */
data class JoinCloudGroupBean(
    // 医生id
    @JsonProperty("doctorId") var doctorId: Int? = 0,
    // 群组id
    @JsonProperty("groupId") var groupId: String? = "",
    // 群组名称
    @JsonProperty("groupName") var groupName: String? = "",
    // 群主账号id
    @JsonProperty("imOwnerAccount") var imOwnerAccount: String? = "",
    // 群类型
    @JsonProperty("imGroupType") var imGroupType: String? = "",
    // 群介绍
    @JsonProperty("imGroupIntroduction") var imGroupIntroduction: Any? = Any(),
    // 群公告
    @JsonProperty("imGroupNotification") var imGroupNotification: Any? = Any(),
    // 群头像
    @JsonProperty("imGroupFaceUrl") var imGroupFaceUrl: Any? = Any(),
    // 群最大成员数
    @JsonProperty("imGroupMaxMemberCount") var imGroupMaxMemberCount: Any? = Any(),
    // 加群方式
    @JsonProperty("imGroupApplyJoinOption") var imGroupApplyJoinOption: String? = "",
    @JsonProperty("groupType") var groupType: Int? = 0,
)
