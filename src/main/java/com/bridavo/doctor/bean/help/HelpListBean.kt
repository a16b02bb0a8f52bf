/*
 * Holds one help-list entry read from or written to JSON by Jackson, with each property bound
 * through @JsonProperty to the JSON key of the same name.
 */
package com.bridavo.doctor.bean.help

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON keep these defaults, while an explicit JSON null sets the property to
 * null. The uniqueId property is typed Any and accepts any JSON value.
 */
data class HelpListBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("title")
    var title: String? = "",
    @JsonProperty("sortId")
    var sortId: Int? = 0,
    @JsonProperty("sortName")
    var sortName: String? = "",
    @JsonProperty("video")
    var video: String? = "",
    @JsonProperty("videoTime")
    var videoTime: String? = "",
    @JsonProperty("img")
    var img: String? = "",
    @JsonProperty("isDel")
    var isDel: Int? = 0,
    @JsonProperty("status")
    var status: Int? = 0,
    @JsonProperty("uniqueId")
    var uniqueId: Any? = Any(),
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = ""
)
