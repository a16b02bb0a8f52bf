/*
 * Holds a prescription detail as plain mutable data: a top-level bean with nested types for the
 * prescription header, the check signatures, the patient and each drug line. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor and a bean can be built
 * empty and then filled property by property. Each @JsonProperty names the JSON key the property
 * is read from and written to, and each key matches its property name. Nested objects and the drug
 * list default to new empty instances, so a missing key leaves empty values instead of null, but
 * an explicit JSON null still stores null because every nested type is nullable.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Default expressions run on each construction that uses them, so two beans built that way never
 * share a drug list or nested object. The generated copy() is shallow and passes the same list and
 * nested references along, so mutating presBase on a copy also changes it on the source. Prices
 * and fees are held as text: totalPrice keeps whatever string the JSON gave, so any sum or
 * comparison must parse it first.
 */
data class PrescriptionDetailBean(
    @JsonProperty("drugList")
    var drugList: MutableList<Drug>? = mutableListOf(),
    @JsonProperty("presCheck")
    var presCheck: PresCheck? = PresCheck(),
    @JsonProperty("prescPatient")
    var prescPatient: PrescPatient? = PrescPatient(),
    @JsonProperty("drugSale")
    var drugSale: String? = "",
    @JsonProperty("drugAffairs")
    var drugAffairs: String? = "",
    @JsonProperty("ingredient")
    var ingredient: String? = "",
    @JsonProperty("processing")
    var processing: String? = "",
    @JsonProperty("programmePrice")
    var programmePrice: String? = "",
    @JsonProperty("productPrice")
    var productPrice: String? = "",
    @JsonProperty("prescriptionPrice")
    var prescriptionPrice: String? = "",
    @JsonProperty("totalPrice")
    var totalPrice: String? = "",
    @JsonProperty("logisticFee")
    var logisticFee: String? = "",
    @JsonProperty("presBase")
    var presBase: PresBase? = PresBase(),
    @JsonProperty("refundDetail")
    var refundDetail: String? = "",


    ) {
    /**
     * auditStatus, payStatus and sheetStatus are non-null Int, unlike the other properties here,
     * so readers get a number without a null check. The nullable ids and counts default to 0, so a
     * value of 0 reads the same whether the key was absent or was sent as 0. Data class equality
     * compares every field, so two headers with the same sheetId but different comments are not
     * equal.
     */
    data class PresBase(
        @JsonProperty("sheetId")
        var sheetId: Int? = 0,
        @JsonProperty("sheetNo")
        var sheetNo: String? = "",
        @JsonProperty("presClassCode")
        var presClassCode: Int? = 0,
        @JsonProperty("patientId")
        var patientId: Int? = 0,
        @JsonProperty("userId")
        var userId: Int? = 0,
        @JsonProperty("doctorId")
        var doctorId: Int? = 0,
        @JsonProperty("orgId")
        var orgId: Int? = 0,
        @JsonProperty("deptId")
        var deptId: Int? = 0,
        @JsonProperty("deptCode")
        var deptCode: String? = "",
        @JsonProperty("presTime")
        var presTime: String? = "",
        @JsonProperty("auditStatus")
        var auditStatus: Int = 0,
        @JsonProperty("payStatus")
        var payStatus: Int = 0,
        @JsonProperty("sheetStatus")
        var sheetStatus: Int = 0,
        @JsonProperty("diseasesName")
        var diseasesName: String? = "",
        @JsonProperty("presEffecDays")
        var presEffecDays: Int? = 0,
        @JsonProperty("expireTime")
        var expireTime: String? = "",
        @JsonProperty("medicineUsage")
        var medicineUsage: String? = "",
        @JsonProperty("medicineFreq")
        var medicineFreq: String? = "",
        @JsonProperty("comments")
        var comments: String? = "",
        @JsonProperty("dosage")
        var dosage: String? = "",
        @JsonProperty("contraindications")
        var contraindications: String? = "",
        @JsonProperty("medicationTime")
        var medicationTime: String? = "",
        @JsonProperty("number")
        var number: Int? = 0,
        @JsonProperty("dosageForm")
        var dosageForm: String? = "",
        @JsonProperty("dosageFormName")
        var dosageFormName: String? = "",
        @JsonProperty("platformSource")
        var platformSource: String? = "",
        @JsonProperty("patientHomeAddress")
        var patientHomeAddress: String? = "",
        @JsonProperty("complaints")
        var complaints: String? = "",
        @JsonProperty("pastHistory")
        var pastHistory: String? = "",
        @JsonProperty("tongueCondition")
        var tongueCondition: String? = "",
        @JsonProperty("pulseDondition")
        var pulseDondition: String? = "",
        @JsonProperty("dateOfOnsetStart")
        var dateOfOnsetStart: String? = "",
        @JsonProperty("dateOfOnsetEnd")
        var dateOfOnsetEnd: String? = "",
        @JsonProperty("programmeType")
        var programmeType: String? = "",
        @JsonProperty("doctorName")
        var doctorName: String? = "",//就诊医生
        @JsonProperty("organizationName")
        var organizationName: String? = "",
        @JsonProperty("deptName")
        var deptName: String? = "",
        @JsonProperty("presTitle")
        var presTitle: String? = "",
        @JsonProperty("presName")
        var presName: String? = "",
        @JsonProperty("presSeal")
        var presSeal: String? = "",
        @JsonProperty("docType")
        var docType: String? = "",
        @JsonProperty("programmeId")
        var programmeId: String? = "",
        @JsonProperty("isSecrecy")
        var isSecrecy: Int? = 0,
        @JsonProperty("presType")
        var presType: String? = "",
        @JsonProperty("presTypeName")
        var presTypeName: String? = "",
        @JsonProperty("processName")
        var processName: String? = "",
        @JsonProperty("processSpecification")
        var processSpecification: String? = "",
        @JsonProperty("processUnit")
        var processUnit: String? = "",
        @JsonProperty("specialUsageDesc")
        var specialUsageDesc: String? = "",
        @JsonProperty("feeType")
        var feeType: Int? = 0,
        @JsonProperty("feeTypeString")
        var feeTypeString: String? = "",
    )

    /**
     * Groups a reason with three signature strings. Every field defaults to empty text, so a
     * missing entry shows as "" unless the JSON sent null.
     */
    data class PresCheck(
        @JsonProperty("reason")
        var reason: String? = "",
        @JsonProperty("doctorSign")
        var doctorSign: String? = "",
        @JsonProperty("reviewDoctorSign")
        var reviewDoctorSign: String? = "",
        @JsonProperty("trialDoctorSign")
        var trialDoctorSign: String? = "",
    )

    /**
     * patientAge defaults to 0, so callers cannot tell an absent age from an age of 0. The other
     * patient fields, patientSex included, are plain text.
     */
    data class PrescPatient(
        @JsonProperty("patientName")
        var patientName: String? = "",
        @JsonProperty("patientCardNo")
        var patientCardNo: String? = "",
        @JsonProperty("patientPhone")
        var patientPhone: String? = "",
        @JsonProperty("patientAge")
        var patientAge: Int? = 0,
        @JsonProperty("patientSex")
        var patientSex: String? = "",
    )

    /**
     * Holds one entry per element of drugList. medicineFreq, dosage and doctorSign share names
     * with fields on PresBase or PresCheck, but they are separate values kept for each drug, and
     * nothing here keeps them in sync. quantity and singlePrice are strings, so a line total needs
     * both parsed before multiplying; for example, "2" and "3.5" must become numbers before giving
     * 7.0.
     */
    data class Drug(
        @JsonProperty("pharmacopoeiaId")
        var pharmacopoeiaId: Int? = 0,
        @JsonProperty("apprDrugName")
        var apprDrugName: String? = "",
        @JsonProperty("drugCode")
        var drugCode: String? = "",
        @JsonProperty("drugName")
        var drugName: String? = "",
        @JsonProperty("drugForm")
        var drugForm: String? = "",
        @JsonProperty("medicineFreq")
        var medicineFreq: String? = "",
        @JsonProperty("standardDesc")
        var standardDesc: String? = "",
        @JsonProperty("singlePrice")
        var singlePrice: String? = "",
        @JsonProperty("drugUsage")
        var drugUsage: String? = "",
        @JsonProperty("drugDelivery")
        var drugDelivery: String? = "",
        @JsonProperty("specialUsage")
        var specialUsage: String? = "",//teshuyongfa
        @JsonProperty("doctorSign")
        var doctorSign: String? = "",
        @JsonProperty("quantity")
        var quantity: String? = "",
        @JsonProperty("unit")
        var unit: String? = "",
        @JsonProperty("dosage")
        var dosage: String? = "",//用药剂量
        @JsonProperty("useTheUnit")
        var useTheUnit: String? = "",
    )
}
