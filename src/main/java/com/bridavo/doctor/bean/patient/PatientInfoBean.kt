/*
 * Holds one patient as Jackson reads it and lets it pass between Android components as a
 * Parcelable. The parcel layout is positional, so writeToParcel and createFromParcel must list the
 * same eleven values in the same order.
 */
package com.bridavo.doctor.bean.patient

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/** A patient in the doctor's patient lists. */
data class PatientInfoBean(
    @JsonProperty("patientId") var patientId: Long? = null,
    @JsonProperty("patientName") var patientName: String? = "",
    @JsonProperty("sexText") var sexText: String? = "",
    @JsonProperty("ageText") var ageText: String? = "",
    @JsonProperty("patientPhone") var patientPhone: String? = "",
    @JsonProperty("userPhone") var userPhone: String? = "",
    @JsonProperty("sourceName") var sourceName: String? = "",
    @JsonProperty("diseaseName") var diseaseName: String? = "",
    @JsonProperty("lastTime") var lastTime: String? = "",
    @JsonProperty("createtime") var createtime: String? = "",
    @JsonProperty("count") var count: Int? = 0
) : Parcelable {

    /**
     * writeValue tags the type, so a null id reads back as null rather than 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(patientId)
        for (s in listOf(patientName, sexText, ageText, patientPhone, userPhone, sourceName, diseaseName, lastTime, createtime)) {
            // A null string is written as null and reads back null, not as the empty default.
            parcel.writeString(s)
        }
        parcel.writeValue(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PatientInfoBean> {
        /**
         * A field added to the class must be read here at the position where it is written.
         */
        override fun createFromParcel(parcel: Parcel): PatientInfoBean = PatientInfoBean(
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<PatientInfoBean?> = arrayOfNulls(size)
    }
}
