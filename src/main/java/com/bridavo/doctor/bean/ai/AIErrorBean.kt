/*
 * Jackson maps an error reply's code, message and request_id JSON keys into these nullable fields.
 */
package com.bridavo.doctor.bean.ai

import com.fasterxml.jackson.annotation.JsonProperty

data class AIErrorBean(
    @JsonProperty("code")
    var code: String? = "",
    @JsonProperty("message")
    var message: String? = "",
    @JsonProperty("request_id")
    var requestId: String? = ""
)
