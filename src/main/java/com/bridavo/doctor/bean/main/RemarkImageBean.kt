/*
 * Binds three nullable strings to JSON keys through Jackson and makes the bean Parcelable. The
 * parcel constructor reads the strings back in exactly the order writeToParcel writes them, so
 * reordering either side would swap fields.
 */
package com.bridavo.doctor.bean.main

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class RemarkImageBean(
    @JsonProperty("sourceAddress") var sourceAddress: String? = "",
    @JsonProperty("picUrl") var picUrl: String? = "",// 图片地址
    @JsonProperty("signatureUrl") var signatureUrl: String? = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null field is written as a null string and read back as null, not as the empty-string
     * default.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(sourceAddress)
        parcel.writeString(picUrl)
        parcel.writeString(signatureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemarkImageBean> {
        override fun createFromParcel(parcel: Parcel): RemarkImageBean {
            return RemarkImageBean(parcel)
        }

        override fun newArray(size: Int): Array<RemarkImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
