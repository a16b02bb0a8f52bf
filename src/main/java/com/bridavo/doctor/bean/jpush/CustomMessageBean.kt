/*
 * Holds a custom push message as a code plus a nested data payload of group id and numeric id,
 * mapped from JSON by Jackson.
 */
package com.bridavo.doctor.bean.jpush

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @Description: 自定义消息
 */
@JsonIgnoreProperties
data class CustomMessageBean(
    @JsonProperty("code")
    var code: String?,
    @JsonProperty("data")
    var `data`: Data?
) {
    /**
     * The no-arg constructors supply empty defaults.
     */
    constructor() : this("", Data())

    data class Data(
        @JsonProperty("groupId")
        var groupId: String?,
        @JsonProperty("id")
        var id: Int?
    ) {
        constructor() : this("", 0)
    }
}
