/*
 * Carries a single seqNo string, empty by default, through Jackson.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With no arguments, ignoreUnknown stays false and no property names are listed.
 */
@JsonIgnoreProperties
data class SeqNoBean(
    @JsonProperty("seqNo") var seqNo: String? = ""
)
