/*
 * Holds one template entry, its three nullable fields bound by Jackson to JSON keys of matching
 * names.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class FollowTemplateListBean(
    @JsonProperty("templateName") var templateName: String? = "",
    @JsonProperty("createTime") var createTime: String? = "",
    @JsonProperty("planId") var planId: Int? = 0,
)
