/*
 * Carries a fee type's full and short names and its medicareType, mapped from JSON by Jackson and
 * passed between Android components as a Parcelable. writeToParcel writes the two strings and then
 * the nullable medicareType as a presence flag plus value, and createFromParcel reads them back in
 * that same order.
 */
package com.bridavo.doctor.bean.recipe.medicare

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FeeTypeBean(
    @JsonProperty("fullName")
    var fullName: String? = "",
    @JsonProperty("simpleName")
    var simpleName: String? = "",
    @JsonProperty("medicareType")
    var medicareType: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FeeTypeBean> {
        override fun createFromParcel(parcel: Parcel): FeeTypeBean {
            // The third argument reads the flag first. A value of 5 is written as 1 then 5 and
            // comes back as 5, while a null is written as a lone 0 and comes back as null.
            return FeeTypeBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<FeeTypeBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullName)
        dest.writeString(simpleName)
        val medicareType = this.medicareType
        if (medicareType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(medicareType)
        }
    }

}
