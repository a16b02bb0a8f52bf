/*
 * Describes how a medicine is taken: single dose, usage, frequency, dosage, contraindications and
 * medication days. It is bound by Jackson to JSON and written to Android Parcels by hand.
 * writeToParcel and Creator.createFromParcel must keep the same field order: a flag and the long
 * for number, then the five strings.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class UsageBean(
    @JsonProperty("number")
    var number: Long? = 0L, // 单次剂量
    @JsonProperty("medicineUsage")
    var medicineUsage: String? = "", // 用法
    @JsonProperty("medicineFreq")
    var medicineFreq: String? = "", // 频次
    @JsonProperty("dosage")
    var dosage: String? = "",
    @JsonProperty("contraindications")
    var contraindications: String? = "",  // 禁忌内容
    @JsonProperty("medicationTime")
    var medicationTime: String? = ""     // 用药天数
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val number = this.number
        // Parcel has no nullable long, so a 0/1 flag comes before the value. For example, number =
        // 2 writes 1 and then 2L, while null writes only 0.
        if (number == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(number)
        }
        // writeString accepts null and readString returns it, so the string fields need no flag.
        out.writeString(medicineUsage)
        out.writeString(medicineFreq)
        out.writeString(dosage)
        out.writeString(contraindications)
        out.writeString(medicationTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageBean> = Creator()
    }

    class Creator : Parcelable.Creator<UsageBean> {
        override fun createFromParcel(parcel: Parcel): UsageBean {
            // Arguments are evaluated left to right, matching the write order. The flag and
            // optional long come first, then the five strings fill the constructor by position.
            return UsageBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UsageBean?> {
            return arrayOfNulls(size)
        }
    }
}
