package com.bridavo.doctor.bean.org

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/** An organization (clinic) the doctor works for, with the department there. */
@Parcelize
class OrgInfoBean(
    @JsonProperty("organizationName") var organizationName: String? = null,
    @JsonProperty("orgAddress") var orgAddress: String? = null,
    @JsonProperty("organizationId") var organizationId: Int? = null,
    @JsonProperty("organizationCode") var organizationCode: String? = null,
    @JsonProperty("deptId") var deptId: Int? = null,
    @JsonProperty("deptCode") var deptCode: String? = null,
    @JsonProperty("deptName") var deptName: String? = null,
    @JsonProperty("orgPhoto") var orgPhoto: String? = null,
    @JsonProperty("unReadTotal") var unReadTotal: Long? = null
) : Parcelable {
    /** The form the order beans give: their org id as a string. */
    constructor(orgId: String?, orgCode: String?, orgName: String?, deptName: String?) :
            this(orgName, null, orgId?.toIntOrNull(), orgCode, deptName = deptName)
}
