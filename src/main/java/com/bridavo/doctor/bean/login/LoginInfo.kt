/*
 * Holds a login result read from JSON, including its id, token, flag and organization fields, and
 * passes it between Android components as a Parcelable. writeToParcel and createFromParcel must
 * agree on the order and encoding of every field. createFromParcel starts from the no-arg
 * constructor's empty strings and zeros, then overwrites each field from the parcel.
 */
package com.bridavo.doctor.bean.login

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @Description: 登录信息
 */
data class LoginInfo(
    @JsonProperty("doctorId")
    var doctorId: String?,
    @JsonProperty("token")
    var token: String?,
    @JsonProperty("needBindPhone")
    var needBindPhone: Int?,
    @JsonProperty("authTag")
    var authTag: Int?,
    @JsonProperty("officeStatus")
    var officeStatus: Int?,
    @JsonProperty("busiType")
    var busiType: Int?,
    @JsonProperty("openId")
    var openId: String?,
    @JsonProperty("orgId")
    var orgId: Int?,
    @JsonProperty("doctorType")
    var doctorType: String?
) : Parcelable {
    constructor() : this(
        "",
        "",
        0,
        0,
        0,
        0,
        "",
        0,
        ""
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(doctorId)
        out.writeString(token)
        // Each nullable Int is written as a presence flag followed by the value only when it is
        // present, so null survives the round trip. For example, authTag = 3 writes 1 then 3,
        // while a null authTag writes just 0.
        needBindPhone?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        authTag?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        officeStatus?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        busiType?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(openId)
        orgId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(doctorType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            val info = LoginInfo()
            info.doctorId = parcel.readString()
            info.token = parcel.readString()
            // The flag is read first, and only a nonzero flag triggers a second readInt, matching
            // the one or two ints written for each field.
            info.needBindPhone = if (parcel.readInt() == 0) null else parcel.readInt()
            info.authTag = if (parcel.readInt() == 0) null else parcel.readInt()
            info.officeStatus = if (parcel.readInt() == 0) null else parcel.readInt()
            info.busiType = if (parcel.readInt() == 0) null else parcel.readInt()
            info.openId = parcel.readString()
            info.orgId = if (parcel.readInt() == 0) null else parcel.readInt()
            info.doctorType = parcel.readString()
            return info
        }

        override fun newArray(size: Int): Array<LoginInfo?> = arrayOfNulls(size)
    }
}
