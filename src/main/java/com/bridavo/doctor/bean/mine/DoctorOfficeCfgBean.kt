/*
 * Pairs a specialty name with the doctor's consultation configurations, each list element being
 * deserialized as a CfgMedClassListBean.
 */
package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty

data class DoctorOfficeCfgBean(
    @JsonProperty("deptName")
    var deptName: String? = "",//专科名称
    @JsonProperty("medClassList")
    var medClassList: MutableList<CfgMedClassListBean>? = mutableListOf(),//列表
)
