/*
 * Holds the details of one reservation order, covering its payment, refund, treatment schedule,
 * patient and organization data, read from JSON whose keys match the @JsonProperty names. Every
 * value is kept as a nullable String, including fees, times and payExpireSecond, so callers must
 * parse and null-check numbers and dates themselves.
 */
package com.bridavo.doctor.bean.reserve

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM,
 * which Jackson can use before filling fields through the var setters. A key missing from the JSON
 * leaves its field as "", while an explicit JSON null stores null, so code reading these fields
 * has to handle both cases.
 */
data class ReserveOrderDetailBean(
    @JsonProperty("refundOrderId")
    var refundOrderId: String? = "",
    @JsonProperty("receiveTime")
    var receiveTime: String? = "",
    @JsonProperty("orderStatus")
    var orderStatus: String? = "",
    @JsonProperty("reserveFee")
    var reserveFee: String? = "",
    @JsonProperty("reserveNo")
    var reserveNo: String? = "",
    @JsonProperty("treatmentDate")
    var treatmentDate: String? = "",
    @JsonProperty("treatmentStartHour")
    var treatmentStartHour: String? = "",
    @JsonProperty("treatmentEndHour")
    var treatmentEndHour: String? = "",
    @JsonProperty("payMethod")
    var payMethod: String? = "",
    @JsonProperty("payTime")
    var payTime: String? = "",
    @JsonProperty("outTradeNo")
    var outTradeNo: String? = "",
    @JsonProperty("presId")
    var presId: String? = "",
    @JsonProperty("deptName")
    var deptName: String? = "",
    @JsonProperty("orgId")
    var orgId: String? = "",
    @JsonProperty("orgCode")
    var orgCode: String? = "",
    @JsonProperty("patientId")
    var patientId: String? = "",
    @JsonProperty("patientName")
    var patientName: String? = "",
    @JsonProperty("patientSex")
    var patientSex: String? = "",
    @JsonProperty("patientAge")
    var patientAge: String? = "",
    @JsonProperty("patientPhone")
    var patientPhone: String? = "",
    @JsonProperty("reserveOrderSn")
    var reserveOrderSn: String? = "",
    @JsonProperty("orderStatusText")
    var orderStatusText: String? = "",
    @JsonProperty("isUserShowMark")
    var isUserShowMark: String? = "",
    @JsonProperty("payExpireSecond")
    var payExpireSecond: String? = "",
    @JsonProperty("reason")
    var reason: String? = "",
    @JsonProperty("refundOrderSn")
    var refundOrderSn: String? = "",
    @JsonProperty("refundCreateTime")
    var refundCreateTime: String? = "",
    @JsonProperty("errorMessage")
    var errorMessage: String? = "",
    @JsonProperty("refundFee")
    var refundFee: String? = "",
    @JsonProperty("payMethodText")
    var payMethodText: String? = "",
    @JsonProperty("reserveOrgName")
    var reserveOrgName: String? = "",
)
