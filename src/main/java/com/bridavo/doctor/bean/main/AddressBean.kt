/*
 * Carries a city code and name that Jackson reads from the JSON keys cityCode and cityName, and
 * parcels them as two strings in that order.
 */
package com.bridavo.doctor.bean.main

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AddressBean(
    @JsonProperty("cityCode")
    var code: String? = "",
    @JsonProperty("cityName")
    var name: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeString(name)
    }

    class Creator : Parcelable.Creator<AddressBean> {
        /**
         * Reads code before name to mirror writeToParcel. Swapping either side would swap the two
         * values.
         */
        override fun createFromParcel(parcel: Parcel): AddressBean = AddressBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AddressBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> = Creator()
    }
}
