/*
 * Carries an imported QR code record with the same JSON keys and property types as
 * ClinicQRCodeBean, mapped by Jackson annotations.
 */
package com.bridavo.doctor.bean.mine

import com.fasterxml.jackson.annotation.JsonProperty

data class ImportQRCodeBean(
    @JsonProperty("qrCodeId")
    var qrCodeId: Int? = 0,
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,//医生ID
    @JsonProperty("qrCode")
    var qrCode: String? = "",//二维码URL
    @JsonProperty("createTime") var createTime: String? = ""
)
