/*
 * Holds the JSON payload of a treatment order's detail as Jackson-bound Kotlin data classes, with
 * no logic of its own. The outer bean carries one Order, its product lines, two button flags and
 * refund lists. Order and OrderProduct are nested, non-inner classes, so Jackson can build them
 * without an outer instance. Each property is a var whose JSON key is set by @JsonProperty, and
 * every constructor parameter has a default, so Kotlin also emits a no-argument constructor; keys
 * absent from the JSON keep those defaults.
 */
package com.bridavo.doctor.bean.treatment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property here is nullable, so a key sent as JSON null is stored as null and readers still
 * need null checks despite the non-null defaults. Both Boolean flags read false when their key is
 * missing. refundImgList has no element type, so Jackson fills it with whatever generic values the
 * JSON holds, such as strings, numbers or maps. As a data class, equals, hashCode and copy cover
 * all six properties, comparing the Order and the lists by value.
 */
data class TreatmentOrderDetailBean(
    @JsonProperty("order")
    var order: Order? = Order(),
    @JsonProperty("orderProducts")
    var orderProducts: List<OrderProduct>? = listOf(),
    @JsonProperty("writeOffRecordButton")
    var writeOffRecordButton: Boolean? = false,
    @JsonProperty("writeOffButton")
    var writeOffButton: Boolean? = false,
    @JsonProperty("refundRecordList")
    var refundRecordList: List<ServiceRefundListBean>? = listOf(),
    @JsonProperty("refundImgList")
    var refundImgList: List<Any?>? = listOf()
) {
    /**
     * Flat order header mixing patient, doctor, organization, payment, refund and write-off data.
     * Money amounts and times stay as the strings the server sends, with no parsing, so formatting
     * or arithmetic is left to callers. statusFlag and feeType are raw integers stored beside
     * their text forms, and nothing here keeps the two in step.
     */
    data class Order(
        @JsonProperty("orderId")
        var orderId: Int? = 0,
        @JsonProperty("orderSn")
        var orderSn: String? = "",
        @JsonProperty("organizationId")
        var organizationId: Int? = 0,
        @JsonProperty("organizationCode")
        var organizationCode: String? = "",
        @JsonProperty("organizationName")
        var organizationName: String? = "",
        @JsonProperty("departmentName")
        var departmentName: String? = "",
        @JsonProperty("doctorId")
        var doctorId: Int? = 0,
        @JsonProperty("doctorName")
        var doctorName: String? = "",
        @JsonProperty("userId")
        var userId: Int? = 0,
        @JsonProperty("patientId")
        var patientId: Int? = 0,
        @JsonProperty("patientName")
        var patientName: String? = "",
        @JsonProperty("patientSex")
        var patientSex: String? = "",
        @JsonProperty("patientAge")
        var patientAge: Int? = 0,
        @JsonProperty("patientAddress")
        var patientAddress: String? = "",
        @JsonProperty("patientCardNo")
        var patientCardNo: String? = "",
        @JsonProperty("patientPhone")
        var patientPhone: String? = "",
        @JsonProperty("totalFee")
        var totalFee: String? = "",
        @JsonProperty("refundAmount")
        var refundAmount: String? = "",
        @JsonProperty("refundTime")
        var refundTime: String? = "",
        @JsonProperty("refundReason")
        var refundReason: String? = "",
        @JsonProperty("writeOffTime")
        var writeOffTime: String? = "",
        @JsonProperty("writeOffNote")
        var writeOffNote: String? = "",
        @JsonProperty("completeTime")
        var completeTime: String? = "",
        @JsonProperty("isShare")
        var isShare: String? = "",
        @JsonProperty("feeType")
        var feeType: Int? = 0,
        @JsonProperty("feeTypeString")
        var feeTypeString: String? = "",
        @JsonProperty("feeTypeFullName")
        var feeTypeFullName: String? = "",
        @JsonProperty("presSeal")
        var presSeal: String? = "",
        @JsonProperty("presTitle")
        var presTitle: String? = "",
        @JsonProperty("settledOrganizationId")
        var settledOrganizationId: Int? = 0,
        @JsonProperty("settledOrganizationCode")
        var settledOrganizationCode: String? = "",
        @JsonProperty("settledOrganizationName")
        var settledOrganizationName: String? = "",
        @JsonProperty("payTime")
        var payTime: String? = "",
        @JsonProperty("payAmount")
        var payAmount: String? = "",
        @JsonProperty("payMethod")
        var payMethod: String? = "",
        @JsonProperty("payMethodText")
        var payMethodText: String? = "",
        @JsonProperty("statusFlag")
        var statusFlag: Int? = 0,
        @JsonProperty("statusFlagText")
        var statusFlagText: String? = "",
        @JsonProperty("createTime")
        var createTime: String? = "",
        @JsonProperty("comments")
        var comments: String? = "",
        @JsonProperty("clinicalDiagnosis")
        var clinicalDiagnosis: String? = "",
        @JsonProperty("expireTime")
        var expireTime: String? = ""
    )

    /**
     * One product line of the order. The counts num, writeOffNum, writeOffNumUsed, unUseNum and
     * useCount are stored as received, with no check that they agree, and price and priceSum stay
     * strings. unUseNum and useCount are the only non-nullable properties in the file, so they
     * compile to primitive ints and read 0 when their key is missing.
     */
    data class OrderProduct(
        @JsonProperty("id")
        var id: Int? = 0,
        @JsonProperty("organizationId")
        var organizationId: Int? = 0,
        @JsonProperty("orderId")
        var orderId: Int? = 0,
        @JsonProperty("productId")
        var productId: Int? = 0,
        @JsonProperty("productName")
        var productName: String? = "",
        @JsonProperty("price")
        var price: String? = "",
        @JsonProperty("dictText")
        var dictText: String? = "",
        @JsonProperty("createTime")
        var createTime: String? = "",
        @JsonProperty("writeOffNum")
        var writeOffNum: Int? = 0,
        @JsonProperty("num")
        var num: Int? = 0,
        @JsonProperty("writeOffAuthority")
        var writeOffAuthority: String? = "",
        @JsonProperty("writeOffNumUsed")
        var writeOffNumUsed: Int? = 0,
        @JsonProperty("priceSum")
        var priceSum: String? = "",
        @JsonProperty("unUseNum")
        var unUseNum: Int = 0,
        @JsonProperty("useCount")
        var useCount: Int = 0
    )
}
