package com.bridavo.doctor.bean.treatment

import com.fasterxml.jackson.annotation.JsonProperty

// 核销订单对象
data class TreatmentOrderListBean(
    @JsonProperty("settledOrganizationName")
    var settledOrganizationName: String? = "", // 入驻机构名称

    @JsonProperty("patientName")
    var patientName: String? = "", // 患者姓名
    @JsonProperty("patientSex")
    var patientSex: String? = "", // 患者性别
    @JsonProperty("organizationName")
    var organizationName: String? = "", // 机构名称
    @JsonProperty("orderId")
    var orderId: Int? = 0, // 订单ID
    @JsonProperty("orderSn")
    var orderSn: String? = "", // 订单编号
    @JsonProperty("statusFlagText")
    var statusFlagText: String? = "", // 订单状态
    @JsonProperty("patientPhone")
    var patientPhone: String? = "", // 患者电话
    @JsonProperty("doctorName")
    var doctorName: String? = "", // 医生名称
    @JsonProperty("payAmount")
    var payAmount: String? = "", // 支付金额
    @JsonProperty("expireTime")
    var expireTime: String? = "", // 失效时间
    @JsonProperty("totalFee")
    var totalFee: String? = "", // 总费用
    @JsonProperty("createTime")
    var createTime: String? = "", // 创建时间
    @JsonProperty("payMethod")
    var payMethod: String? = "", // 支付方式
    @JsonProperty("payMethodText")
    var payMethodText: String? = "", // 支付方式描述
    @JsonProperty("isShare")
    var isShare: String? = "", // 是否分享
    @JsonProperty("patientAge")
    var patientAge: Int? = 0, // 患者年龄
    @JsonProperty("statusFlag")
    var statusFlag: Int? = 0, // 订单状态标志
    @JsonProperty("refundAmount")
    var refundAmount: String? = "", // 退款金额
    @JsonProperty("writeOffButton")
    var writeOffButton: Boolean? = false, // 核销按钮


    @JsonProperty("productNameList")
    var productNameList: MutableList<String>? = mutableListOf(), // 产品
)
