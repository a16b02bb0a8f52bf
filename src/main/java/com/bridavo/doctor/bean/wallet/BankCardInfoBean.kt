/*
 * Holds one bank card record read from JSON; each property is nullable and mutable and maps to the
 * JSON key of the same name.
 */
package com.bridavo.doctor.bean.wallet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; JSON missing a
 * key leaves that property at zero or empty.
 */
data class BankCardInfoBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("bankPhone")
    var bankPhone: String? = "",
    @JsonProperty("bankCardNo")
    var bankCardNo: String? = "",
    @JsonProperty("issuerBank")
    var issuerBank: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("status")
    var status: Int? = 0
)
