/*
 * Holds one patient record whose fields Jackson maps from the JSON keys named in each annotation,
 * and which Android can pass between components as a Parcelable. GroupBean is parcelled inline
 * inside the patient's parcel. writeToParcel and the Parcel constructor must handle fields in the
 * same order with the same null flags, because a Parcel stores no field names.
 */
package com.bridavo.doctor.bean.patient

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property has a default value, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class PatientInfo(
    @JsonProperty("patientId") var patientId: Long? = 0L,
    @JsonProperty("userId") var userId: String? = "",
    @JsonProperty("patientName") var patientName: String? = "",
    @JsonProperty("idCardNo") var idCardNo: String? = "",
    @JsonProperty("patientPhone") var patientPhone: String? = "",
    @JsonProperty("sexText") var sexText: String? = "",
    @JsonProperty("age") var age: String? = "",
    @JsonProperty("ageText") var ageText: String? = "",
    @JsonProperty("birthday") var birthday: String? = "",
    @JsonProperty("province") var province: String? = "",
    @JsonProperty("city") var city: String? = "",
    @JsonProperty("county") var county: String? = "",
    @JsonProperty("doctorId") var doctorId: String? = "",
    @JsonProperty("address") var address: String? = "",
    @JsonProperty("remark") var remark: String? = "",
    @JsonProperty("description") var description: String? = "",
    @JsonProperty("remarkTime") var remarkTime: String? = "",
    @JsonProperty("imgs") var imgs: List<String>? = emptyList(),
    @JsonProperty("group") var group: List<GroupBean>? = emptyList()
) : Parcelable {

    data class GroupBean(
        @JsonProperty("groupId") var groupId: Int? = 0,
        @JsonProperty("groupName") var groupName: String? = ""
    ) : Parcelable {

        /**
         * Reads the layout GroupBean.writeToParcel produces: a flag int, then the id int only when
         * the flag is non-zero, then the name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The also block runs before the outer writeInt, so a non-null id is written as 1 and
            // then the id. For example, 7 gives the ints 1, 7, while null gives a single 0. An id
            // of 0 still gets the flag 1 and reads back as 0.
            parcel.writeInt(groupId?.also { parcel.writeInt(1) } ?: 0)
            parcel.writeString(groupName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GroupBean> {
            override fun createFromParcel(parcel: Parcel): GroupBean {
                return GroupBean(parcel)
            }

            override fun newArray(size: Int): Array<GroupBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads values in the exact order writeToParcel writes them. A zero first flag leaves
     * patientId null, and createStringArrayList returns null when writeStringList was given a null
     * imgs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        // a non-zero flag is followed by the element count
        parcel.readInt().takeIf { it != 0 }?.let {
            List(parcel.readInt()) {
                // Each bean is read in place through GroupBean's creator and consumes exactly what
                // GroupBean.writeToParcel wrote.
                GroupBean.createFromParcel(parcel)
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val so the mutable property can be smart-cast to Long after the null
        // check.
        val patientId = patientId
        if (patientId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(patientId)
        }
        parcel.writeString(userId)
        parcel.writeString(patientName)
        parcel.writeString(idCardNo)
        parcel.writeString(patientPhone)
        parcel.writeString(sexText)
        parcel.writeString(age)
        parcel.writeString(ageText)
        parcel.writeString(birthday)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(county)
        parcel.writeString(doctorId)
        parcel.writeString(address)
        parcel.writeString(remark)
        parcel.writeString(description)
        parcel.writeString(remarkTime)
        parcel.writeStringList(imgs)
        val group = group
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two groups this writes 1, 2 and then each bean's fields. A null list writes only
            // 0 and reads back as null, while an empty list writes 1, 0 and reads back empty.
            parcel.writeInt(group.size)
            group.forEach { bean ->
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static creator field when it
     * unparcels.
     */
    companion object CREATOR : Parcelable.Creator<PatientInfo> {
        override fun createFromParcel(parcel: Parcel): PatientInfo {
            return PatientInfo(parcel)
        }

        override fun newArray(size: Int): Array<PatientInfo?> {
            return arrayOfNulls(size)
        }
    }
}
