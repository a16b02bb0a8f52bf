/*
 * Holds one drug entry that Jackson fills from JSON keys named like its properties, and lets it be
 * passed between Android components as a Parcelable. getPrice works out a line total from the unit
 * price and the quantity, and getUsageDetail builds a Chinese dosage instruction. Parceling only
 * works if writeToParcel and createFromParcel handle the fields in the same order.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import app.shared.core.util.multiply

import java.math.BigDecimal

data class DrugXiDetailBean(
    @JsonProperty("pharmacopoeiaId")
    var pharmacopoeiaId: String? = "",
    @JsonProperty("commonName")
    var commonName: String? = "",
    @JsonProperty("productiveEnterprise")
    var productiveEnterprise: String? = "",
    @JsonProperty("specification")
    var specification: String? = "",
    @JsonProperty("dosageForm")
    var dosageForm: String? = "",
    @JsonProperty("unit")
    var unit: String? = "",
    @JsonProperty("useTheUnit")
    var useTheUnit: String? = "",
    @JsonProperty("image")
    var image: String? = "",
    @JsonProperty("salesPrice")
    var salesPrice: String? = "",
    @JsonProperty("batchNumber")
    var batchNumber: String? = "",
    @JsonProperty("maxInventory")
    var maxInventory: String? = "",
    @JsonProperty("drugUsageDict")
    var drugUsageDict: List<String>? = listOf(),
    @JsonProperty("medicineFreqDict")
    var medicineFreqDict: List<String>? = listOf(),
    @JsonProperty("dosage")
    var dosage: String? = "",
    @JsonProperty("quantity")
    var quantity: String? = "",
    @JsonProperty("drugUsage")
    var drugUsage: String? = "",
    @JsonProperty("medicineFreq")
    var medicineFreq: String? = ""
) : Parcelable {
    /**
     * A null or unparseable salesPrice counts as zero. The price is truncated to two decimals
     * before it is multiplied, so "12.349" becomes "12.34". It is then passed with quantity to
     * multiply, with scale 2 and ROUND_DOWN.
     */
    fun getPrice(): String = multiply(
        (salesPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_DOWN).toString(),
        quantity,
        2,
        BigDecimal.ROUND_DOWN
    )

    /**
     * A missing unit prints as nothing, and a missing usage or frequency prints as "无". For
     * example, dosage "2", unit "片", usage "口服" and a null frequency give "一次2片，口服，无".
     */
    fun getUsageDetail() =
        "一次${dosage}${useTheUnit ?: ""}，${drugUsage ?: "无"}，${medicineFreq ?: "无"}"
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrugXiDetailBean> {
            override fun createFromParcel(parcel: Parcel): DrugXiDetailBean {
                // The arguments are read by position, so they must follow the constructor order
                // and the write order in writeToParcel. The two createStringArrayList calls match
                // the writeStringList calls for the usage and frequency lists.
                return DrugXiDetailBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DrugXiDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * every later field is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pharmacopoeiaId)
        parcel.writeString(commonName)
        parcel.writeString(productiveEnterprise)
        parcel.writeString(specification)
        parcel.writeString(dosageForm)
        parcel.writeString(unit)
        parcel.writeString(useTheUnit)
        parcel.writeString(image)
        parcel.writeString(salesPrice)
        parcel.writeString(batchNumber)
        parcel.writeString(maxInventory)
        parcel.writeStringList(drugUsageDict)
        parcel.writeStringList(medicineFreqDict)
        parcel.writeString(dosage)
        parcel.writeString(quantity)
        parcel.writeString(drugUsage)
        parcel.writeString(medicineFreq)
    }
}
