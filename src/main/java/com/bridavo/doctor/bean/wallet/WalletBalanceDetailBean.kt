/*
 * Binds a paged JSON response to nested data classes: a page holds groups, and each group holds a
 * time string and its items; unknown keys are skipped at every level.
 */
package com.bridavo.doctor.bean.wallet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletBalanceDetailBean(
    @JsonProperty("currentPage")
    var currentPage: Int? = 0,
    @JsonProperty("list") var list: List<WalletBalanceItemGroup> = mutableListOf(),
    @JsonProperty("pageSize") var pageSize: Int? = 0,
    @JsonProperty("total") var total: Int? = 0
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class WalletBalanceItemGroup(
        @JsonProperty("list") var list: MutableList<WalletBalanceItem?> = mutableListOf(),
        @JsonProperty("time") var time: String? = ""
    )

    /**
     * The cash and commissionPrice amounts are kept as unparsed strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class WalletBalanceItem(
        @JsonProperty("id") var id: String? = "",
        @JsonProperty("cash") var cash: String? = "",
        @JsonProperty("commissionPrice") var commissionPrice: String? = "",
        @JsonProperty("createdAt") var createdAt: String? = "",
        @JsonProperty("desc") var desc: String? = "",
        @JsonProperty("result") var result: Int? = 0,
        @JsonProperty("withdrawNo") var withdrawNo: String? = "",
    ){
        /**
         * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
         * ignore it; Jackson can still bind it through its public setter.
         */
        var groupTime: String? = ""
    }
}
