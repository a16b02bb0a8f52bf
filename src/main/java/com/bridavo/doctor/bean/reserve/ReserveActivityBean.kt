/*
 * Holds one reservation activity record read from JSON by Jackson, with each property bound to the
 * key of the same name.
 */
package com.bridavo.doctor.bean.reserve

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field, including the slot counts and dates, is a nullable string that defaults to empty,
 * so callers must parse numbers and dates themselves and check for both null and empty.
 */
data class ReserveActivityBean(
    @JsonProperty("activityStatus") var activityStatus: String? = "", //活动状态
    @JsonProperty("activityStatusText") var activityStatusText: String? = "", //活动状态描述
    @JsonProperty("organizationName") var organizationName: String? = "", //医疗机构
    @JsonProperty("reserveId") var reserveId: String? = "", //预约活动ID
    @JsonProperty("reservePlanNumber") var reservePlanNumber: String? = "", //预约名额
    @JsonProperty("treatmentDate") var treatmentDate: String? = "", //就诊日期
    @JsonProperty("treatmentEndDate") var treatmentEndDate: String? = "", //就诊结束时间
    @JsonProperty("treatmentStartDate") var treatmentStartDate: String? = "", //就诊开始时间
    @JsonProperty("waitTreatmentNumber") var waitTreatmentNumber: String? = "" //待就诊人数
)
