/*
 * Carries one entry that Jackson maps from same-named JSON keys, with nullable fields that default
 * to zero or empty strings.
 */
package com.bridavo.doctor.bean.healthy

import com.fasterxml.jackson.annotation.JsonProperty

data class HotConversationBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("hotName") var hotName: String? = "",
    @JsonProperty("readTime") var readTime: Int? = 0,
    @JsonProperty("picKey") var picKey: String? = "",
    @JsonProperty("picUrl") var picUrl: String? = "",
)
