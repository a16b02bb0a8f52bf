/*
 * Holds one product record, read from JSON through Jackson and passed between Android components
 * as a Parcelable, plus a chosen quantity in count. Identity rests on productId alone, so beans
 * that differ only in count or other fields match in sets and maps. The two helpers scale price
 * and writeOffNum by count.
 */
package com.bridavo.doctor.bean.treatment

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @ClassName: ServiceProductBean
 */
@Parcelize
data class ServiceProductBean(
    @JsonProperty("productId")
    var productId: Int? = 0,
    @JsonProperty("productName")
    var productName: String? = "",
    @JsonProperty("organizationId")
    var organizationId: Int? = 0,
    @JsonProperty("organizationCode")
    var organizationCode: String? = "",
    @JsonProperty("pinYin")
    var pinYin: String? = "",
    @JsonProperty("price")
    var price: String? = "",
    @JsonProperty("dictId")
    var dictId: Int? = 0,
    @JsonProperty("dictText")
    var dictText: String? = "",
    @JsonProperty("enableFlag")
    var enableFlag: Int? = 0,
    @JsonProperty("delFlag")
    var delFlag: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = "",
    @JsonProperty("writeOffNum")
    var writeOffNum: Int? = 0,
    @JsonProperty("writeOffAuthority")
    var writeOffAuthority: String? = "",
    @JsonProperty("writeOffAuthorityStr")
    var writeOffAuthorityStr: String? = "",
    @JsonProperty("count")
    var count: Int = 0
) : Parcelable {
    // Two beans are equal when they refer to the same product
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance is never equal. Two beans with null
        // productId are equal to each other.
        return if (other?.javaClass != ServiceProductBean::class.java) false
        else (other as ServiceProductBean).productId == productId
    }

    override fun hashCode(): Int {
        // A null productId hashes to 0, the same as productId 0, which keeps hashing consistent
        // with equals.
        return productId ?: 0
    }

    fun totalPrice(): String {
        // A null or unparsable price counts as zero. For example, price "12.5" and count 3 give
        // 37.50, rounded half-up to two decimals.
        return (price?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(count)).setScale(2, RoundingMode.HALF_UP).toString()
    }

    fun totalVerifyCount(): Int {
        // A null writeOffNum counts as 0. For example, writeOffNum 2 and count 3 give 6.
        return (writeOffNum ?: 0) * count
    }
}
