/*
 * Jackson-bound wrapper for one nullable stamp string, defaulting to empty.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class StampDataBean(
    @JsonProperty("stamp")
    var stamp: String? = ""
)
