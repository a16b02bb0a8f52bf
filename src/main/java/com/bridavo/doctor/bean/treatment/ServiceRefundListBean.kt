/*
 * Holds one service refund record bound to JSON keys by Jackson, with each property defaulting to
 * zero or an empty string when not supplied; equality and hashing both use all eight properties.
 */
package com.bridavo.doctor.bean.treatment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @ClassName: ServiceRefundListBean
 */
data class ServiceRefundListBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("orderSn")
    var orderSn: String? = "",
    @JsonProperty("productName")
    var productName: String? = "",
    @JsonProperty("refundWriteOffNum")
    var refundWriteOffNum: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("relOrderProductId")
    var relOrderProductId: Int? = 0,
    @JsonProperty("adminId")
    var adminId: Int? = 0,
    @JsonProperty("adminName")
    var adminName: String? = ""
) {
    /**
     * Compares field by field, so two nulls count as equal while a null and any value never do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceRefundListBean) return false
        if (id != other.id) return false
        if (orderSn != other.orderSn) return false
        if (productName != other.productName) return false
        if (refundWriteOffNum != other.refundWriteOffNum) return false
        if (createTime != other.createTime) return false
        if (relOrderProductId != other.relOrderProductId) return false
        if (adminId != other.adminId) return false
        if (adminName != other.adminName) return false

        // Reached only when all eight fields matched.
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so records that are equal under equals also get equal
        // hashes.
        var result = id?.hashCode() ?: 0
        // Each step multiplies by 31 and then adds, so field order matters; for example, id 1 with
        // a null orderSn gives 31*1+0 = 31.
        result = 31 * result + (orderSn?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (refundWriteOffNum?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (relOrderProductId?.hashCode() ?: 0)
        result = 31 * result + (adminId?.hashCode() ?: 0)
        result = 31 * result + (adminName?.hashCode() ?: 0)
        // Int overflow wraps silently here, and the result stays consistent with equals.
        return result
    }
}
