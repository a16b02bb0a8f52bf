/*
 * Groups the IccDsinfoBean and IccDssickBean records read from the dsinfo and dssick keys.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both lists start empty and mutable but are typed nullable, so readers must handle null.
 */
data class IccPerHisInfoBean(
    @JsonProperty("dsinfo") var dsinfo: MutableList<IccDsinfoBean>? = mutableListOf(),
    @JsonProperty("dssick") var dssick: MutableList<IccDssickBean>? = mutableListOf()
)
