package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/** The doctor's certification state ("1": certified) and signature image. */
data class ElectronicSignatureBean(
    @JsonProperty("authTag") var authTag: String? = "",
    @JsonProperty("electronicSignature") var electronicSignature: String? = ""
)
