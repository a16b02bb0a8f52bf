/*
 * Holds one organisation's medicare settings mapped to and from JSON, with nullable fields that
 * default to zero or an empty string.
 */
package com.bridavo.doctor.bean.recipe.medicare

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and the var properties let Jackson set values after construction.
 */
data class OrgMedicareInfoBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("orgId")
    var orgId: Int? = 0,
    @JsonProperty("orgCode")
    var orgCode: String? = "",
    @JsonProperty("isDel")
    var isDel: Int? = 0,
    @JsonProperty("patentPharmacyId")
    var patentPharmacyId: Int? = 0,
    @JsonProperty("herbalPharmacyId")
    var herbalPharmacyId: Int? = 0,
    @JsonProperty("grainPharmacyId")
    var grainPharmacyId: Int? = 0,
    @JsonProperty("posPayStatus")
    var posPayStatus: Int? = 0,
    @JsonProperty("ybStatus")
    var ybStatus: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = "",
)
