/*
 * Holds one suggestion entry with org code, creation time and integer status, each bound to its
 * same-named JSON key.
 */
package com.bridavo.doctor.bean.referral

import com.fasterxml.jackson.annotation.JsonProperty

data class ReferralSuggestionBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("orgCode") var orgCode: String? = "",
    @JsonProperty("suggestion") var suggestion: String? = "",
    @JsonProperty("createTime") var createTime: String? = "",
    @JsonProperty("status") var status: Int? = 0
)
