/*
 * Holds one appointment-registration order as read from JSON: ids, visit date and time slot, fees,
 * payment and refund data, status codes, patient and doctor details, and display texts. Every
 * field is a nullable String defaulting to "", so money amounts, dates and status codes stay as
 * text, and any parsing or arithmetic is left to callers.
 */
package com.bridavo.doctor.bean.register

import com.fasterxml.jackson.annotation.JsonProperty

data class RegisterDetailBean(
    @JsonProperty("registerOrderId")
    var registerOrderId:String? = "",//预约挂号表id(字符串)

    @JsonProperty("registerOrderSn")
    var registerOrderSn:String? = "",//预约挂号单编号(字符串)

    @JsonProperty("registerNumber")
    var registerNumber:String? = "",//挂号序号(如:01,02,11,12)(字符串)

    @JsonProperty("treatmentDate")
    var treatmentDate:String? = "",//就诊日(yyyy-MM-dd)(字符串)

    @JsonProperty("treatmentStartHour")
    var treatmentStartHour:String? = "",//就诊时段开始时间(HH:mm)(字符串)

    @JsonProperty("treatmentEndHour")
    var treatmentEndHour:String? = "",//就诊时段结束时间(HH:mm)(字符串)

    @JsonProperty("orgId")
    var orgId:String? = "",//机构表id(字符串)

    @JsonProperty("doctorId")
    var doctorId:String? = "",//接诊医生表id(字符串)

    @JsonProperty("doctorPhoto")
    var doctorPhoto:String? = "",//接诊医生头像(字符串)

    @JsonProperty("userId")
    var userId:String? = "",//挂号人id(字符串)

    @JsonProperty("patientId")
    var patientId:String? = "",//就诊人表id(字符串)

    @JsonProperty("totalFee")
    var totalFee:String? = "",//总金额(元)(字符串)

    @JsonProperty("payMethod")
    var payMethod:String? = "",//付款类型(0暂未付款 1支付宝 2微信 3口腔医院)(字符串)

    @JsonProperty("outTradeNo")
    var outTradeNo:String? = "",//推送的商户订单号(字符串)

    @JsonProperty("orderStatus")
    var orderStatus:String? = "",//订单状态：00待付款 01待就诊 02已付款 03已完成 04已取消 05已删除 06取消支付 07提交成功 08提交失败 09已经退款(字符串)

    @JsonProperty("createTime")
    var createTime:String? = "",//订单生成时间(yyyy-MM-dd HH:mm:ss)(字符串)

    @JsonProperty("state")
    var state:String? = "",//0过期,1未过期,2已退款(字符串)

    @JsonProperty("receiveTime")
    var receiveTime:String? = "",//口腔医院交易时间(yyyy-MM-dd HH:mm:ss)(字符串)

    @JsonProperty("presId")
    var presId:String? = "",//0未传过参数到口腔医院获取微信签名,1已传过(字符串)

    @JsonProperty("payTime")
    var payTime:String? = "",//支付时间(yyyy-MM-dd HH:mm:ss)(字符串)

    @JsonProperty("payAmount")
    var payAmount:String? = "",//实际支付金额(元)(字符串)

    @JsonProperty("refundOrderId")
    var refundOrderId:String? = "",//退款订单id(字符串)

    @JsonProperty("isOfflineMark")
    var isOfflineMark:String? = "",//是否是线下支付(1是,0否)(字符串)

    @JsonProperty("refundTime")
    var refundTime:String? = "",//退款时间(yyyy-MM-dd HH:mm:ss)(字符串)

    @JsonProperty("cancelTime")
    var cancelTime:String? = "",//取消时间(yyyy-MM-dd HH:mm:ss)(字符串)

    @JsonProperty("recommendPhone")
    var recommendPhone:String? = "",//推荐人电话(字符串)

    @JsonProperty("isTreatmentExpired")
    var isTreatmentExpired:String? = "",//就诊已过期(1是 0否)(字符串)

    @JsonProperty("patientName")
    var patientName:String? = "",//就诊人姓名(字符串)

    @JsonProperty("patientSex")
    var patientSex:String? = "",//就诊人性别(0男 1女 2其他)(字符串)

    @JsonProperty("patientAge")
    var patientAge:String? = "",//就诊人年龄(字符串)

    @JsonProperty("patientPhone")
    var patientPhone:String? = "",//就诊人电话(字符串)

    @JsonProperty("address")
    var address:String? = "",//就诊人地址(字符串)

    @JsonProperty("doctorName")
    var doctorName:String? = "",//接诊医生(字符串)

    @JsonProperty("doctorTitle")
    var doctorTitle:String? = "",//医生职位(字符串)

    @JsonProperty("workInstName")
    var workInstName:String? = "",//执业机构名称(字符串)

    @JsonProperty("deptName")
    var deptName:String? = "",//医生科室名称(字符串)

    @JsonProperty("orgName")
    var orgName:String? = "",//机构名称(字符串)

    @JsonProperty("orgCode")
    var orgCode:String? = "",//机构编号(字符串)

    @JsonProperty("clinicName")
    var clinicName:String? = "",//接诊医生执业机构名称(字符串)

    @JsonProperty("clinicAddress")
    var clinicAddress:String? = "",//接诊医生执业地址(字符串)

    @JsonProperty("orderStatusText")
    var orderStatusText:String? = "",//订单状态:待付款,待就诊等(字符串)

    @JsonProperty("reason")
    var reason:String? = "", //预约时间冲突,没有可预约时段等(字符串)

    @JsonProperty("errorMessage")
    var errorMessage:String? = "",//挂号失败时记录的错误原因(字符串)

    @JsonProperty("refundFee")
    var refundFee:String? = "",//退款金额 (元)(字符串)

    @JsonProperty("payMethodText")
    var payMethodText:String? = "",//微信支付,余额支付等(字符串)

    @JsonProperty("registerOrgName")
    var registerOrgName:String? = "",//挂号机构名称(字符串)

    @JsonProperty("treatmentDateTime")
    var treatmentDateTime:String? = ""//拼接就诊日期(字符串)
)
