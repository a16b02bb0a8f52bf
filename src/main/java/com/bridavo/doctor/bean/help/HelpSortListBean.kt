/*
 * Maps one help-sort JSON record through Jackson, each property bound to its own key; every field
 * is nullable with a default, so an absent key keeps that default.
 */
package com.bridavo.doctor.bean.help

import com.fasterxml.jackson.annotation.JsonProperty

data class HelpSortListBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("sortName")
    var sortName: String? = "",
    @JsonProperty("sortType")
    var sortType: String? = "",
    @JsonProperty("sort")
    var sort: Int? = 0,
    @JsonProperty("uniqueId")
    var uniqueId: Any? = Any(),
    @JsonProperty("isDel")
    var isDel: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = ""
)
