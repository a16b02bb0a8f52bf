/*
 * Holds three JSON-mapped address strings for one remark image. It parcels them as three strings
 * in declaration order, and the Parcel constructor reads them back in that order.
 */
package com.bridavo.doctor.bean.patient

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class PatientRemarkImageBean(
    @JsonProperty("sourceAddress") var sourceAddress: String? = "",
    @JsonProperty("picUrl") var picUrl: String? = "",
    @JsonProperty("signatureUrl") var signatureUrl: String? = ""
) : Parcelable {

    /**
     * The read order must match writeToParcel. A null string that was written reads back as null,
     * not as the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceAddress)
        parcel.writeString(picUrl)
        parcel.writeString(signatureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientRemarkImageBean> {
        override fun createFromParcel(parcel: Parcel): PatientRemarkImageBean {
            return PatientRemarkImageBean(parcel)
        }

        override fun newArray(size: Int): Array<PatientRemarkImageBean?> {
            return arrayOfNulls(size)
        }
    }

}
