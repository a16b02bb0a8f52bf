/*
 * Maps a programme's JSON keys drugList, usage, programmeType, programmeId and dosageForm, the
 * same keys as the success section of InvokePlatformProgrammeBean.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class InvokerProgrammeBean(
    @JsonProperty("drugList") var drugList: MutableList<DrugZYBean>? = mutableListOf(),
    @JsonProperty("usage") var usage: UsageBean? = UsageBean(),
    @JsonProperty("programmeType") var programmeType: String? = "", // 方案类型
    @JsonProperty("programmeId") var programmeId: Int? = 0, // 方案id
    @JsonProperty("dosageForm") var dosageForm: String? = ""
)
