/*
 * Holds one herbal prescription line, read and written by Jackson and passed between Android
 * components as a Parcelable. Identity rests on pharmacopoeiaId alone and replaces the data
 * class's default equality, so lines of the same drug with different quantities or prices match in
 * sets, maps and list lookups. calculatePrice derives the line's total from the price and quantity
 * strings.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcelable
import app.shared.core.util.multiply
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 中药处方对象
 */
@Parcelize
data class DrugZYBean(
    @JsonProperty("pharmacopoeiaId")
    var pharmacopoeiaId: Long = 0,      //中药方剂id
    @JsonProperty("commonName")
    var commonName: String? = "",        //药品名称
    @JsonProperty("quantityMax")
    var quantityMax: String? = "",       //库存
    @JsonProperty("unit")
    var unit: String? = "",              //单位
    @JsonProperty("salesPrice")
    var salesPrice: String? = "",        //单价
    @JsonProperty("pharmacopoeiaLostFlag")
    var pharmacopoeiaLostFlag: Boolean? = false, //是否失效
    @JsonProperty("pharmacopoeiaLostDesc")
    var pharmacopoeiaLostDesc: String? = "",//失效原因
    @JsonProperty("maxInventory")
    var maxInventory: String? = "",      //医院库存
    @JsonProperty("quantity")
    var quantity: String? = "",          //开药的数量
    @JsonProperty("doctorSign")
    var doctorSign: Boolean = false,    //是否显示代签转处方图标
    @JsonProperty("transferStrategy")
    var transferStrategy: Int? = 0,    //处方图片转换规则，1：直接转化，2：仅父节点转化，3：仅子节点转化，4：父子节点都转化
    @JsonProperty("specialUsage")
    var specialUsage: String? = "",      //处方行的特殊用法
    @JsonProperty("curNumber")
    var curNumber: Long = 1             //代煎剂数量
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrugZYBean

        // Only the id is compared; every other field, including quantity and curNumber, is
        // ignored.
        if (pharmacopoeiaId != other.pharmacopoeiaId) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the id alone so that it agrees with equals.
        return pharmacopoeiaId.hashCode()
    }

    /**
     * 计算的处方项单项价格
     */
    fun calculatePrice():String{
        // Passes scale 2 and ROUND_UP, the BigDecimal mode that rounds away from zero, to the
        // shared multiply helper.
        return multiply(salesPrice, quantity, 2, BigDecimal.ROUND_UP)
    }
}
