/*
 * Models a generation reply for Jackson, with request_id and finish_reason also named for Gson:
 * output holds a list of choices, each pairing a message's content and role with a finish reason,
 * and usage holds input, output and total token counts.
 */
package com.bridavo.doctor.bean.ai

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class AIOutputBean(
    @JsonProperty("output")
    var output: Output? = Output(),
    @JsonProperty("usage")
    var usage: Usage? = Usage(),
    @JsonProperty("request_id") @SerializedName("request_id")
    var requestId: String? = ""
) {
    data class Output(
        @JsonProperty("choices")
        var choices: List<Choice>? = listOf()
    ) {
        data class Choice(
            @JsonProperty("message")
            var message: Message? = Message(),
            @JsonProperty("finish_reason") @SerializedName("finish_reason")
            var finishReason: String? = ""
        ) {
            data class Message(
                @JsonProperty("content")
                var content: String? = "",
                @JsonProperty("role")
                var role: String? = ""
            )
        }
    }

    /**
     * Each count starts at 0 until set.
     */
    data class Usage(
        @JsonProperty("total_tokens")
        var totalTokens: Int? = 0,
        @JsonProperty("input_tokens")
        var inputTokens: Int? = 0,
        @JsonProperty("output_tokens")
        var outputTokens: Int? = 0
    )
}
