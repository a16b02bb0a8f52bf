/*
 * Groups a role-and-content Message type, serialized by Jackson under the role and content keys.
 */
package com.bridavo.doctor.bean.ai

import com.fasterxml.jackson.annotation.JsonProperty

class AigcGenerationParamBean {
    @Suppress("unused")
    data class Message(
        @JsonProperty("role")
        var role: String? = "",
        @JsonProperty("content")
        var content: String? = ""
    )
}
