/*
 * Holds update-notice data that Jackson maps from JSON by the annotated property names, and lets
 * it pass between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order. Creator.createFromParcel reads them back in that same order into the
 * positional constructor, so the two must always change together. Each nullable number travels
 * behind a leading 0/1 presence flag, while strings are written directly.
 */
package com.bridavo.doctor.bean.login

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @description API更新提醒
 */
data class UpdateBean(
    @JsonProperty("backendVersion")
    var backendVersion: String? = "",
    @JsonProperty("createdTime")
    var createdTime: Long? = 0,
    @JsonProperty("description")
    var description: String? = "",
    @JsonProperty("enableflag")
    var enableflag: Int? = 0,
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("img")
    var img: String? = "",
    @JsonProperty("shouldMustUpdate")
    var shouldMustUpdate: Int? = 0,
    @JsonProperty("type")
    var type: String? = "",
    @JsonProperty("updatedTime")
    var updatedTime: Long? = 0,
    @JsonProperty("url")
    var url: String? = "",
    @JsonProperty("version")
    var version: String? = ""
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(backendVersion)
        // For example, a null createdTime writes only 0, while a value of 5 writes 1 and then the
        // long 5. The reader checks that flag before deciding whether to read a long.
        if (createdTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createdTime!!)
        }
        writeString(description)
        if (enableflag == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(enableflag!!)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(img)
        if (shouldMustUpdate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shouldMustUpdate!!)
        }
        writeString(type)
        if (updatedTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updatedTime!!)
        }
        writeString(url)
        writeString(version)
    }

    class Creator : Parcelable.Creator<UpdateBean> {
        /**
         * The reads mirror writeToParcel exactly, and each result lands in the matching
         * constructor position. A flag or field read out of step would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): UpdateBean =
            UpdateBean(
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString()
            )

        override fun newArray(size: Int): Array<UpdateBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBean> = Creator()
    }
}
