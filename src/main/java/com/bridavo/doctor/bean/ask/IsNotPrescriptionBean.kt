/*
 * Jackson maps the canMakePrescription JSON key to a flag defaulting to false.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

data class IsNotPrescriptionBean(
    @JsonProperty("canMakePrescription") var canMakePrescription: Boolean = false
)
