package com.bridavo.doctor.bean.emr

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 病历详情
 * */
data class EmrDetailBean(
    @JsonProperty("id")
    var id: Int? = 0,

    @JsonProperty("source")
    var source: String? = "",

    @JsonProperty("sourceNo")
    var sourceNo: String? = "",

    @JsonProperty("sheetNo")
    var sheetNo: String? = "",

    @JsonProperty("presTitle")
    var presTitle: String? = "",

    @JsonProperty("deptName")
    var deptName: String? = "",

    @JsonProperty("orgId")
    var orgId: Int? = 0,

    @JsonProperty("orgCode")
    var orgCode: String? = "",

    @JsonProperty("doctorId")
    var doctorId: Int? = 0,

    @JsonProperty("doctorSign")
    var doctorSign: String? = "",

    @JsonProperty("patientId")
    var patientId: Int? = 0,

    @JsonProperty("patientName")
    var patientName: String? = "",

    @JsonProperty("patientSex")
    var patientSex: String? = "",  //性别

    @JsonProperty("patientAge")
    var patientAge: Int? = 0, //年龄

    @JsonProperty("diseaseTime")
    var diseaseTime: String? = "", // 病程

    @JsonProperty("visitType")
    var visitType: String? = "", // 看诊类型

    @JsonProperty("clinicalDiagnosis")
    var clinicalDiagnosis: String? = "", // 确定诊断

    @JsonProperty("clinicalDiagnosisOriginal")
    var clinicalDiagnosisOriginal: String? = "", //原始诊断

    @JsonProperty("principalAction")
    var principalAction: String? = "",

    @JsonProperty("presentMedicalHistory")
    var presentMedicalHistory: String? = "", // 现病史

    @JsonProperty("pastMedicalHistory")
    var pastMedicalHistory: String? = "", // 既往史

    @JsonProperty("fourDiagnostic")
    var fourDiagnostic: String? = "", // 四诊信息

    @JsonProperty("disposalOpinion")
    var disposalOpinion: String? = "", // 处置意见

    @JsonProperty("assistCheck")
    var assistCheck: String? = "", // 辅助检查结果

    @JsonProperty("weight")
    var weight: String? = "", // 体重

    @JsonProperty("temperature")
    var temperature: String? = "", // 温度

    @JsonProperty("diastolicPressure")
    var diastolicPressure: String? = "", // 舒张压DBP

    @JsonProperty("systolicPressure")
    var systolicPressure: String? = "", // 收缩压SBP

    @JsonProperty("heartRate")
    var heartRate: String? = "", // 脉率

    @JsonProperty("bloodSugar")
    var bloodSugar: String? = "", // 血糖

    @JsonProperty("askTime")
    var askTime: String? = "", // 开方时间

    @JsonProperty("hasTag")
    var hasTag: String? = "", // 标签名称

    @JsonProperty("hasName")
    var hasName: String? = "", // 标记名称

    @JsonProperty("reportImgs")
    var reportImgs: String? = "", // 检查报告图片

    @JsonProperty("attachments")
    var attachments: String? = "", // 附件

    @JsonProperty("createdAt")
    var createdAt: String? = "",

    @JsonProperty("updatedAt")
    var updatedAt: String? = ""
)
