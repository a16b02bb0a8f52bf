/*
 * Holds one patient group, mapping each field to the JSON key of the same name through Jackson's
 * @JsonProperty; every property is nullable, mutable and defaulted.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class FollowPatientGroupListBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("doctorId") var doctorId: Int? = 0,
    @JsonProperty("orgId") var orgId: Int? = 0,
    @JsonProperty("groupName") var groupName: String? = "",
    @JsonProperty("firstPinyin") var firstPinyin: String? = "",
    @JsonProperty("count") var count: Int? = 0,
    @JsonProperty("createTime") var createTime: String? = "",
)
