/*
 * Holds one referral record as Jackson-mapped JSON: patient details, reason, suggestion, creator
 * and org codes, plus nested lists of photos and remarks. Each property is bound to the JSON key
 * of the same name.
 */
package com.bridavo.doctor.bean.referral

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor, yet all
 * fields stay nullable. Readers must handle both null and the zero, empty-string or empty-list
 * default.
 */
data class ReferralInfoBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("patientId") var patientId: Int? = 0,
    @JsonProperty("patientPhone") var patientPhone: String? = "",
    @JsonProperty("patientAddress") var patientAddress: String? = "",
    @JsonProperty("reason") var reason: String? = "",
    @JsonProperty("suggestion") var suggestion: String? = "",
    @JsonProperty("createTime") var createTime: String? = "",
    @JsonProperty("orgCode") var orgCode: String? = "",
    @JsonProperty("doctorId") var doctorId: Int? = 0,
    @JsonProperty("idCardNo") var idCardNo: String? = "",
    @JsonProperty("patientName") var patientName: String? = "",
    @JsonProperty("sexText") var sexText: String? = "",
    @JsonProperty("ageText") var ageText: String? = "",
    @JsonProperty("referralPhotoList") var referralPhotoList: List<ReferralPhoto>? = emptyList(),
    @JsonProperty("referralRemarkList") var referralRemarkList: List<ReferralRemark>? = emptyList()
) {
    /**
     * One photo entry; url is kept as a plain string with no format check.
     */
    data class ReferralPhoto(
        @JsonProperty("id") var id: Int? = 0,
        @JsonProperty("referralId") var referralId: Int? = 0,
        @JsonProperty("url") var url: String? = ""
    )

    /**
     * One remark whose createTime, like the outer one, stays an unparsed string.
     */
    data class ReferralRemark(
        @JsonProperty("id") var id: Int? = 0,
        @JsonProperty("referralId") var referralId: Int? = 0,
        @JsonProperty("remark") var remark: String? = "",
        @JsonProperty("createTime") var createTime: String? = ""
    )
}
