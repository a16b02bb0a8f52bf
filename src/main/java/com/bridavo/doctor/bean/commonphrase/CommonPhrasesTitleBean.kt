/*
 * Carries one common-phrase title record that Jackson binds from JSON keys matching each property
 * name.
 */
package com.bridavo.doctor.bean.commonphrase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so keys absent from the JSON leave 0 or an empty string.
 */
data class CommonPhrasesTitleBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("title") var title: String? = "",
    @JsonProperty("isDefault") var isDefault: Int? = 0,
    @JsonProperty("createTime") var createTime: String? = "",
    @JsonProperty("updateTime") var updateTime: String? = "",
    @JsonProperty("isDel") var isDel: Int? = 0
)
