/*
 * Holds one assistant record that Jackson maps to and from JSON, with each property bound to the
 * key of the same name. Every property is a nullable var with a default, so an instance can be
 * made without arguments and filled in afterwards.
 */
package com.bridavo.doctor.bean.assistant

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A JSON key that is missing leaves its empty-string or zero default, while an explicit JSON null
 * stores null.
 */
data class AssistantBean(
    @JsonProperty("assistantId")
    var assistantId: String? = "",
    @JsonProperty("assistantName")
    var assistantName: String? = "",
    @JsonProperty("avatar")
    var avatar: String? = "",
    @JsonProperty("bindingCount")
    var bindingCount: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("isDel")
    var isDel: Int? = 0,
    @JsonProperty("organizationCode")
    var organizationCode: String? = "",
    @JsonProperty("password")
    var password: String? = "",
    @JsonProperty("phone")
    var phone: String? = "",
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("updateTime")
    var updateTime: String? = "",
    @JsonProperty("userName")
    var userName: String? = ""
)
