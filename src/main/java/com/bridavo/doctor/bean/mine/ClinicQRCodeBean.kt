/*
 * Carries one clinic QR code record for a doctor, mapped from JSON by Jackson through the
 * annotated key names.
 */
package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty

data class ClinicQRCodeBean(
    @JsonProperty("qrCodeId")
    var qrCodeId: Int? = 0,
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("qrCode")
    var qrCode: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = ""
)
