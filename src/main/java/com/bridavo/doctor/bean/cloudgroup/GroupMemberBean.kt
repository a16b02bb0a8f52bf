/*
 * Describes one group member for JSON; the strings are nullable, but addDelete is a non-null Int
 * defaulting to zero.
 */
package com.bridavo.doctor.bean.cloudgroup

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupMemberBean(
    @JsonProperty("headUrl")
    var headUrl: String? = "",
    @JsonProperty("nameCard")
    var nameCard: String? = "",
    @JsonProperty("addDelete")
    var addDelete: Int = 0
)
