/*
 * Plain Jackson-mapped holder for one parameter record, with nullable fields that default to 0 or
 * an empty string.
 */
package com.bridavo.doctor.bean.main

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerServiceUrlBean(
    @JsonProperty("paramId")
    var paramId: Int? = 0,
    @JsonProperty("orgId")
    var orgId: Int? = 0,
    @JsonProperty("paramCode")
    var paramCode: String? = "",
    @JsonProperty("paramValue")
    var paramValue: String? = "",
    @JsonProperty("paramName")
    var paramName: String? = ""
)
