/*
 * Carries three image strings that Jackson fills from JSON and that Android can pass between
 * components through a Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.bridavo.doctor.bean.file

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ImageUploadBean(
    @JsonProperty("imgUrl")
    var imgUrl: String? = "",
    @JsonProperty("authenticUrl")
    var authenticUrl: String? = "",
    @JsonProperty("sourceFile")
    var sourceFile: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order because the reader rebuilds the bean positionally;
     * null strings are written as null.
     */
    override fun writeToParcel(parcel: Parcel, mode: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(authenticUrl)
        parcel.writeString(sourceFile)
    }

    class Creator : Parcelable.Creator<ImageUploadBean> {
        override fun createFromParcel(parcel: Parcel): ImageUploadBean {
            return ImageUploadBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageUploadBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUploadBean> = Creator()
    }
}
