/*
 * Holds alias, userName and userSig read from JSON, and passes them between Android components as
 * three parcelled strings.
 */
package com.bridavo.doctor.bean.main

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ImUserInfoBean(
    @JsonProperty("alias")
    var alias: String? = "",
    @JsonProperty("userName")
    var userName: String? = "",
    @JsonProperty("userSig")
    var userSig: String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the three strings in declaration order. createFromParcel reads them back by position,
     * so any reordering here must be matched there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(alias)
        writeString(userName)
        writeString(userSig)
    }

    class Creator : Parcelable.Creator<ImUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): ImUserInfoBean = ImUserInfoBean(
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<ImUserInfoBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field so the Parcel framework can find it and rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImUserInfoBean> = Creator()
    }
}
