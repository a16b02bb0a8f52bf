/*
 * Pairs a list of existing patients with one new patient; both default to non-null values.
 */
package com.bridavo.doctor.bean.patient

import com.fasterxml.jackson.annotation.JsonProperty

data class AddPatientBean(
    @JsonProperty("hasPatients") var hasPatients: MutableList<PatientInfoBean>? = mutableListOf(),
    @JsonProperty("newPatient") var newPatient: PatientInfoBean? = PatientInfoBean()
)
