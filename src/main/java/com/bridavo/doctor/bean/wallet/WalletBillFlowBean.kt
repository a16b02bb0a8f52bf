package com.bridavo.doctor.bean.wallet

import com.fasterxml.jackson.annotation.JsonProperty

/** One points entry of the wallet bill flow. */
data class WalletBillFlowBean(
    @JsonProperty("recordFlowNo") var recordFlowNo: String? = "",
    @JsonProperty("organizationName") var organizationName: String? = "",
    @JsonProperty("paymentTime") var paymentTime: String? = "",
    @JsonProperty("totalBillFlowAmount") var totalBillFlowAmount: String? = ""
)
