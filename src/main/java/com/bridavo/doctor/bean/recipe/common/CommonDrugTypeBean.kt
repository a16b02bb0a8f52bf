/*
 * Holds a common drug type read from JSON by Jackson and passes it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use one order: id flag, optional id,
 * typeName, updatedAt.
 */
package com.bridavo.doctor.bean.recipe.common

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CommonDrugTypeBean(
    @JsonProperty("id") var id: Int? = 0,//int	常用类型ID
    @JsonProperty("typeName") var typeName: String? = "",//string	常用类型名称
    @JsonProperty("updatedAt") var updatedAt: String? = ""//string	更新时间
) : Parcelable {

    /**
     * Ignores updatedAt, so two beans that differ only in that timestamp compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommonDrugTypeBean

        if (id != other.id) return false
        if (typeName != other.typeName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag tells whether an id follows
        val value = id
        // Id 5 writes 1 then 5, while a null id writes only 0, so the reader must check the flag
        // first.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
        out.writeString(typeName)
        out.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommonDrugTypeBean> {
        override fun createFromParcel(parcel: Parcel): CommonDrugTypeBean {
            // Kotlin evaluates arguments left to right, so the flag is read before the id and both
            // strings, matching writeToParcel.
            return CommonDrugTypeBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommonDrugTypeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonDrugTypeBean> = Creator()
    }
}
