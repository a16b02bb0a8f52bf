package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 快捷处方详情bean
 */
data class FastRecipeDetailInfoBean(
    @JsonProperty(value = "sheetId") var sheetId: Int? = 0,
    @JsonProperty(value = "sheetNo") var sheetNo: String? = "",
    @JsonProperty(value = "doctorId") var doctorId: Int? = 0,
    @JsonProperty(value = "doctorName") var doctorName: String? = "",
    @JsonProperty(value = "doctorTitleName") var doctorTitleName: String? = "",
    @JsonProperty(value = "doctorPhoto") var doctorPhoto: String? = "",
    @JsonProperty(value = "organizationName") var organizationName: String? = "",
    @JsonProperty(value = "deptName") var deptName: String? = "",
    @JsonProperty(value = "diseasesName") var diseasesName: String? = "",
    @JsonProperty(value = "patientName") var patientName: String? = "",
    @JsonProperty(value = "patientSex") var patientSex: String? = "",
    @JsonProperty(value = "patientAge") var patientAge: Int? = 0,
    @JsonProperty(value = "patientPhone") var patientPhone: String? = "",
    @JsonProperty(value = "presDate") var presDate: String? = "",
    @JsonProperty(value = "presTime") var presTime: String? = "",
    @JsonProperty(value = "presWeekDay") var presWeekDay: String? = "",
    @JsonProperty(value = "address") var address: String? = "",
    @JsonProperty(value = "sheetStatus") var sheetStatus: Int? = 0,
    @JsonProperty(value = "payStatus") var payStatus: Int? = 0,
    @JsonProperty(value = "price") var price: String? = "",
    @JsonProperty(value = "tradePlatform") var tradePlatform: String? = "",
    @JsonProperty(value = "timeEnd") var timeEnd: String? = "",
    @JsonProperty(value = "transactionId") var transactionId: String? = "",
    @JsonProperty(value = "dosageForm") var dosageForm: String? = "",
    @JsonProperty(value = "auditStatus") var auditStatus: Int? = 0,
    @JsonProperty(value = "patientCardNo") var patientCardNo: String? = "",
    @JsonProperty(value = "paymentPolicy") var paymentPolicy: Int? = 0,//支付方式
    @JsonProperty(value = "paymentPolicyDesc") var paymentPolicyDesc: String? = "",
    @JsonProperty(value = "firstPayment") var firstPayment: String? = "",//首次支付
    @JsonProperty(value = "remainPayment") var remainPayment: String? = "",//剩余支付
    @JsonProperty(value = "finalPayment") var finalPayment: String? = "",//最后支付
    @JsonProperty(value = "prescriptionPrice") var prescriptionPrice: String? = "",//处方价格
    @JsonProperty(value = "logisticFee") var logisticFee: String? = "",//物流费
    @JsonProperty(value = "hasEmr") var hasEmr: Int? = -1,//是否接入EMR
    @JsonProperty(value = "hisPayCode") var hisPayCode: String? = "",
    @JsonProperty(value = "paymentChannel") var paymentChannel: String? = "",  //支付方式名称
)
