/*
 * Holds installment-payment support data, mapped from JSON by Jackson and passed between Android
 * components as a Parcelable. The Parcel constructor reads back exactly what writeToParcel writes:
 * a presence flag plus a value for isSupport, then the two strings.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RecipeInstallmentBean(
    @JsonProperty("isSupport") var isSupport: Int? = 0,
    @JsonProperty("isSupportDesc") var isSupportDesc: String? = "",
    @JsonProperty("minimumPayment") var minimumPayment: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isSupport == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isSupport ?: 0)
        }
        // No flag is written for the strings because Parcel's writeString and readString already
        // carry null themselves.
        parcel.writeString(isSupportDesc)
        parcel.writeString(minimumPayment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeInstallmentBean> {
        override fun createFromParcel(parcel: Parcel): RecipeInstallmentBean {
            return RecipeInstallmentBean(parcel)
        }

        override fun newArray(size: Int): Array<RecipeInstallmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
