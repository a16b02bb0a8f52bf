/*
 * Holds a product id, name and count that Jackson maps by JSON property name and Android can pass
 * through a Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.bridavo.doctor.bean.treatment

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WriteOffDTO(
    @JsonProperty("productId")
    var productId: Int? = 0,
    @JsonProperty("productName")
    var productName: String? = "",
    @JsonProperty("writeOffNum")
    var writeOffNum: Int? = 0
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val productId = productId
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        parcel.writeString(productName)
        val writeOffNum = writeOffNum
        if (writeOffNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(writeOffNum)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WriteOffDTO> {
        /**
         * Reads fields in the order writeToParcel wrote them: a flag of 0 gives null, otherwise
         * the next int is the value, so 1 then 5 becomes 5.
         */
        override fun createFromParcel(parcel: Parcel): WriteOffDTO = WriteOffDTO(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<WriteOffDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WriteOffDTO> = Creator()
    }
}
