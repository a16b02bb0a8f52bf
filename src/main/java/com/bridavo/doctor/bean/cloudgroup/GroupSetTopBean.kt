/*
 * Pairs a nullable groupId with a nullable isTop Int code, each under its matching JSON key.
 */
package com.bridavo.doctor.bean.cloudgroup

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupSetTopBean(
    @JsonProperty("groupId")
    var groupId: String? = "",
    @JsonProperty("isTop")
    var isTop: Int? = 0
)
