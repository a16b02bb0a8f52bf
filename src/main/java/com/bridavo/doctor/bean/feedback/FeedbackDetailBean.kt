/*
 * Holds one feedback record as Jackson reads it from JSON, with each property bound by
 * @JsonProperty to the JSON key of the same name. Every property is a nullable var with a default
 * of 0, an empty string or an empty list, so a key missing from the input leaves its default.
 */
package com.bridavo.doctor.bean.feedback

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * The generated equals and hashCode use all nineteen properties, including the img list.
 */
data class FeedbackDetailBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("mold")
    var mold: Int? = 0,
    @JsonProperty("moldName")
    var moldName: String? = "",
    @JsonProperty("description")
    var description: String? = "",
    @JsonProperty("handleTime")
    var handleTime: String? = "",
    @JsonProperty("opinion")
    var opinion: String? = "",
    @JsonProperty("orgId")
    var orgId: Int? = 0,
    @JsonProperty("orgCode")
    var orgCode: String? = "",
    @JsonProperty("orgName")
    var orgName: String? = "",
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("isDel")
    var isDel: Int? = 0,
    @JsonProperty("userId")
    var userId: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = "",
    @JsonProperty("sourceId")
    var sourceId: Int? = 0,
    @JsonProperty("sourceName")
    var sourceName: String? = "",
    @JsonProperty("userName")
    var userName: String? = "",
    @JsonProperty("phone")
    var phone: String? = "",
    @JsonProperty("img")
    var img: List<String>? = emptyList()
)
