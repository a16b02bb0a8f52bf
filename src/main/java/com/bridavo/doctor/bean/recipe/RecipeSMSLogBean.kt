/*
 * Jackson-bound record of a patient phone and creation time, both nullable strings.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class RecipeSMSLogBean(
    @JsonProperty("patientPhone")
    var patientPhone: String? = "",
    @JsonProperty("createdAt")
    var createdAt: String? = ""
)
