/*
 * Carries a cloud notice's group id, template content and type, read from and written to
 * same-named JSON fields by Jackson.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field may be null, and a field missing from the constructor call starts as an empty string.
 */
@JsonIgnoreProperties
data class CloudNoticeBean(
    @JsonProperty("groupId")
    var groupId: String? = "",//分组的id

    @JsonProperty("content")
    var content: String? = "",//模板内容

    @JsonProperty("type")
    var type: String? = "",//类型

)
