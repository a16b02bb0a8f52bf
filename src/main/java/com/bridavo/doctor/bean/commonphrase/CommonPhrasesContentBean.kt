package com.bridavo.doctor.bean.commonphrase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @param titleId 标题Id
 * @param isDel 是否删除
 */
data class CommonPhrasesContentBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("titleId") var titleId: Int? = 0,
    @JsonProperty("doctorId") var doctorId: Int? = 0,
    @JsonProperty("content") var content: String? = "",
    @JsonProperty("createTime") var createTime: String? = "",
    @JsonProperty("updateTime") var updateTime: String? = "",
    @JsonProperty("isDel") var isDel: Int? = 0
)
