/*
 * Maps one JSON record of five nullable text fields and an expansion flag, each under the key
 * matching its property name.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Strings default to empty and isExpanded to false, the same defaults IccDsinfoBean uses.
 */
data class IccDssickBean(
    @JsonProperty("jdsj") var jdsj: String? = "",
    @JsonProperty("jbbm") var jbbm: String? = "",
    @JsonProperty("ejjbbm") var ejjbbm: String? = "",
    @JsonProperty("jbmc") var jbmc: String? = "",
    @JsonProperty("ejjbmc") var ejjbmc: String? = "",
    @JsonProperty("isExpanded") var isExpanded: Boolean = false,
)
