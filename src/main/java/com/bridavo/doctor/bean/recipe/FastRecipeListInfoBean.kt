/*
 * Holds one entry of a sheet list as a plain Jackson-mapped record, where each annotated JSON key
 * matches its Kotlin property name exactly. It has no logic of its own, so callers read and set
 * the public mutable properties directly.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Since every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Jackson can create an instance and then assign each var. A key missing from the
 * JSON keeps its default, while an explicit JSON null stores null. Int fields default to 0 and
 * String fields to empty strings, except hasEmr, which starts at -1. Generated equals, hashCode
 * and copy cover all these properties.
 */
data class FastRecipeListInfoBean(
    @JsonProperty("sheetId")
    var sheetId: Int? = 0,

    @JsonProperty("sheetNo")
    var sheetNo: String? = "",

    @JsonProperty("medRdNo")
    var medRdNo: String? = "",

    @JsonProperty("doctorName")
    var doctorName: String? = "",

    @JsonProperty("doctorTitleName")
    var doctorTitleName: String? = "",

    @JsonProperty("doctorPhoto")
    var doctorPhoto: String? = "",

    @JsonProperty("organizationName")
    var organizationName: String? = "",

    @JsonProperty("deptName")
    var deptName: String? = "",

    @JsonProperty("patientId")
    var patientId: Int? = 0,

    @JsonProperty("patientName")
    var patientName: String? = "",

    @JsonProperty("patientSex")
    var patientSex: String? = "",

    @JsonProperty("patientAge")
    var patientAge: Int? = 0,

    @JsonProperty("patientPhone")
    var patientPhone: String? = "",

    @JsonProperty("patientIdCardNo")
    var patientIdCardNo: String? = "",

    @JsonProperty("payStatus")
    var payStatus: Int? = 0,

    @JsonProperty("sheetStatus")
    var sheetStatus: Int? = 0,

    @JsonProperty("auditStatus")
    var auditStatus: Int? = 0,

    @JsonProperty("appointmentSheetStatus")
    var appointmentSheetStatus: String? = "",

    @JsonProperty("price")
    var price: String? = "",

    @JsonProperty("deliveryTag")
    var deliveryTag: Int? = 0,

    @JsonProperty("logisticsNo")
    var logisticsNo: String? = "",

    @JsonProperty("address")
    var address: String? = "",

    @JsonProperty("presDate")
    var presDate: String? = "",

    @JsonProperty("presTime")
    var presTime: String? = "",

    @JsonProperty("presWeekDay")
    var presWeekDay: String? = "",

    @JsonProperty("dosageForm")
    var dosageForm: String? = "",

    @JsonProperty("platformSource")
    var platformSource: String? = "",

    @JsonProperty("paymentPolicy")
    var paymentPolicy: Int? = 0,

    @JsonProperty("hasEmr")
    var hasEmr: Int? = -1,

    @JsonProperty("hisPayCode")
    var hisPayCode: String? = "",

    @JsonProperty("paymentChannel")
    var paymentChannel: String? = ""
)
