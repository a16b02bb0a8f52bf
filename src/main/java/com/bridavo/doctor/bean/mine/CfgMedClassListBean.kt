/*
 * Holds one consultation configuration entry for a doctor, read from JSON by Jackson, with each
 * property bound to the key named in its annotation.
 */
package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and starts at 0 or empty, so a key missing from the JSON keeps that
 * default, while an explicit null still gives null.
 */
data class CfgMedClassListBean(
    @JsonProperty("relId")
    var relId: Int? = 0,//关系Id
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,//医生Id
    @JsonProperty("medClassCode")
    var medClassCode: String? = "",//配置编码
    @JsonProperty("medClassName")
    var medClassName: String? = "",//配置名称
    @JsonProperty("price")
    var price: String? = "",//价格
    @JsonProperty("duration")
    var duration: String? = "",//通话时长，时间是分钟要转成时间
    @JsonProperty("status")
    var status: Int? = 0,//医生是否有该问诊配置 1有 0无
    @JsonProperty("freeAsk")
    var freeAsk: Int? = 0,//是否可以免费咨询 1表示是 其他均表示否
    @JsonProperty("inquiryStatus")
    var inquiryStatus: Int? = 0, //是否需要问诊
)
