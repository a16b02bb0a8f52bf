/*
 * Describes a processing method for a prescription, with its price, unit and minimum charge kept
 * as strings. Jackson binds it from JSON, and it can be passed between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which must read the
 * fields in exactly the order writeToParcel writes them.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProcessMethodBean(
    @JsonProperty("processId")
    var processId: Int? = 0, //  处理方式id
    @JsonProperty("name")
    var name: String? = "", //  名称
    @JsonProperty("specification")
    var specification: String? = "", //  规格
    @JsonProperty("unitPrice")
    var unitPrice: String? = "", //  单价
    @JsonProperty("unit")
    var unit: String? = "", //  单位
    @JsonProperty("minCharge")
    var minCharge: String? = "", //   最低收费
    @JsonProperty("tip")
    var tip: String? = "",
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<ProcessMethodBean> {
        override fun createFromParcel(parcel: Parcel): ProcessMethodBean {
            return ProcessMethodBean(parcel)
        }

        override fun newArray(size: Int): Array<ProcessMethodBean?> {
            return arrayOfNulls(size)
        }
    }

    // processId is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Writes a flag of 1 and then the id, or a lone 0 when processId is null, because Parcel has
     * no nullable int: id 7 becomes 1, 7. The six strings follow in declaration order, so any new
     * field must go at the same position in the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = processId
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(specification)
        out.writeString(unitPrice)
        out.writeString(unit)
        out.writeString(minCharge)
        out.writeString(tip)
    }

    override fun describeContents(): Int {
        return 0
    }
}
