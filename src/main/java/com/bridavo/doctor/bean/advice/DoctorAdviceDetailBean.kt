/*
 * Holds a doctor's advice detail record for JSON binding with Jackson: patient identity, vitals,
 * medical histories, diagnoses, report image paths and the department and organisation fields.
 * Each property is bound to a JSON key spelled exactly like its name through @JsonProperty. Every
 * property is a nullable var with a default, so the class can be built with no arguments and
 * filled in later.
 */
package com.bridavo.doctor.bean.advice

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridavo.doctor.bean.recipe.ClinicalDiagnosisBean

/**
 * Vital signs such as weight, temperature and blood pressure are kept as strings, so nothing here
 * parses or range-checks them. The diagnosis exists both as plain text and as a list of
 * ClinicalDiagnosisBean entries. The generated equals, hashCode and copy cover every property,
 * including both lists.
 */
data class DoctorAdviceDetailBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("patientId")
    var patientId: Int? = 0,
    @JsonProperty("patientName")
    var patientName: String? = "",
    @JsonProperty("patientSex")
    var patientSex: String? = "",
    @JsonProperty("patientAge")
    var patientAge: Int? = 0,
    @JsonProperty("diseaseTime")
    var diseaseTime: String? = "",
    @JsonProperty("clinicalDiagnosis")
    var clinicalDiagnosis: String? = "",
    @JsonProperty("clinicalDiagnosisOriginal")
    var clinicalDiagnosisOriginal: MutableList<ClinicalDiagnosisBean>? = arrayListOf(),
    @JsonProperty("principalAction")
    var principalAction: String? = "",
    @JsonProperty("presentMedicalHistory")
    var presentMedicalHistory: String? = "",
    @JsonProperty("pastMedicalHistory")
    var pastMedicalHistory: String? = "",
    @JsonProperty("fourDiagnostic")
    var fourDiagnostic: String? = "",
    @JsonProperty("disposalOpinion")
    var disposalOpinion: String? = "",
    @JsonProperty("assistCheck")
    var assistCheck: String? = "",
    @JsonProperty("weight")
    var weight: String? = "",
    @JsonProperty("temperature")
    var temperature: String? = "",
    @JsonProperty("diastolicPressure")
    var diastolicPressure: String? = "",
    @JsonProperty("systolicPressure")
    var systolicPressure: String? = "",
    @JsonProperty("heartRate")
    var heartRate: String? = "",
    @JsonProperty("bloodSugar")
    var bloodSugar: String? = "",
    @JsonProperty("sourceNo")
    var sourceNo: String? = "",
    @JsonProperty("askTime")
    var askTime: String? = "",
    @JsonProperty("hasTag")
    var hasTag: Int? = 0,
    @JsonProperty("hasName")
    var hasName: String? = "",
    @JsonProperty("reportImgs")
    var reportImgs: List<String>? = emptyList(),
    @JsonProperty("source")
    var source: String? = "",
    @JsonProperty("deptName")
    var deptName: String? = "",
    @JsonProperty("orgId")
    var orgId: String? = "",
    @JsonProperty("orgCode")
    var orgCode: String? = "",
)
