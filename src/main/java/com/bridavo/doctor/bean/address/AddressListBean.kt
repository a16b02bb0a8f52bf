/*
 * Holds one address record, read from JSON through the Jackson property names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel walk the same
 * sixteen fields in constructor order, so the two must change together.
 */
package com.bridavo.doctor.bean.address

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so the class can also be constructed with no arguments.
 */
data class AddressListBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("name") var name: String? = "",
    @JsonProperty("phone") var phone: String? = "",
    @JsonProperty("province") var province: String? = "",
    @JsonProperty("city") var city: String? = "",
    @JsonProperty("area") var area: String? = "",
    @JsonProperty("address") var address: String? = "",
    @JsonProperty("isDefault") var isDefault: Int? = 0,
    @JsonProperty("status") var status: Int? = 0,
    @JsonProperty("service") var service: String? = "",
    @JsonProperty("serviceId") var serviceId: Int? = 0,
    @JsonProperty("createTime") var createTime: String? = "",
    @JsonProperty("updateTime") var updateTime: String? = "",
    @JsonProperty("provinceCode") var provinceCode: String? = "",
    @JsonProperty("cityCode") var cityCode: String? = "",
    @JsonProperty("areaCode") var areaCode: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag followed by its value. For example, id = 5
        // writes 1 then 5, while a null id writes only 0. The same pattern is used for isDefault,
        // status and serviceId.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        // writeString accepts null, so the String fields need no flag of their own.
        out.writeString(name)
        out.writeString(phone)
        out.writeString(province)
        out.writeString(city)
        out.writeString(area)
        out.writeString(address)
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDefault!!)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        out.writeString(service)
        if (serviceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(serviceId!!)
        }
        out.writeString(createTime)
        out.writeString(updateTime)
        out.writeString(provinceCode)
        out.writeString(cityCode)
        out.writeString(areaCode)
    }

    companion object CREATOR : Parcelable.Creator<AddressListBean> {
        override fun createFromParcel(parcel: Parcel): AddressListBean {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order
            // exactly. Each Int field reads its flag first and reads the value only when the flag
            // is not 0. Adding, removing or reordering a field on one side shifts every later
            // read.
            return AddressListBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AddressListBean?> {
            return arrayOfNulls(size)
        }
    }

}
