/*
 * Wraps one nullable foldNum count, defaulting to zero, under the same JSON key.
 */
package com.bridavo.doctor.bean.cloudgroup

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupFoldNumBean(
    @JsonProperty("foldNum")
    var foldNum: Int? = 0
)
