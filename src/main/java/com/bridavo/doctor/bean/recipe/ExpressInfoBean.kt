/*
 * A time and a status; fields absent from the JSON keep their empty-string defaults.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class ExpressInfoBean(
    @JsonProperty("time")
    var time: String? = "",
    @JsonProperty("status")
    var status: String? = "",
)
