/*
 * Generic search result pairing the searched keyword with its matching list, mapped from JSON.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class DrugSearchBean<T>(
    /**
     * 此次搜索关键字
     */
    @JsonProperty("keyword")
    var keyword: String? = "",
    /**
     * 药品列表
     */
    @JsonProperty("list")
    var list: MutableList<T>? = mutableListOf()
)
