/*
 * Holds one follow-up group record, linking a doctor and a patient with the group's display
 * details, filled from JSON by Jackson through the JsonProperty keys. It also moves between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * CREATOR reads them back in that same order straight into the constructor, so any field added or
 * moved must change both places together.
 */
package com.bridavo.doctor.bean.followup

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class FollowListBean(
    @JsonProperty("userId")
    var userId: Int? = 0,
    @JsonProperty("doctorId")
    var doctorId: Int? = 0,
    @JsonProperty("patientId")
    var patientId: Long = 0,
    @JsonProperty("doctorTitle")
    var doctorTitle: String? = "",
    @JsonProperty("doctorOrgId")
    var doctorOrgId: String? = "",
    @JsonProperty("doctorOrgCode")
    var doctorOrgCode: String? = "",
    @JsonProperty("doctorOrgName")
    var doctorOrgName: String? = "",
    @JsonProperty("doctorDeptName")
    var doctorDeptName: String? = "",
    @JsonProperty("doctorName")
    var doctorName: String? = "",
    @JsonProperty("groupId")
    var groupId: String? = "",
    @JsonProperty("groupName")
    var groupName: String? = "",
    @JsonProperty("imGroupNotification")
    var imGroupNotification: String? = "",
    @JsonProperty("imGroupFaceUrl")
    var imGroupFaceUrl: String? = "",
    @JsonProperty("patientName")
    var patientName: String? = "",
    @JsonProperty("patientAge")
    var patientAge: String? = "",
    @JsonProperty("patientSex")
    var patientSex: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("groupType")
    var groupType: Int? = 0,
    @JsonProperty("status")
    var status: Int=0,
    @JsonProperty("diseaseName")
    var diseaseName: String? = "",
    @JsonProperty("lastFollowUpDate")
    var lastFollowUpDate: String? = ""
) : Parcelable {

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FollowListBean> = object : Parcelable.Creator<FollowListBean> {
            // Nullable ints are stored as a presence flag followed by the value
            override fun createFromParcel(parcel: Parcel) = FollowListBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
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
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
            // Returns an array of nulls for Android to fill when it unpacks arrays of this type.
            override fun newArray(size: Int): Array<FollowListBean?> = arrayOfNulls(size)
        }
    }

    /**
     * For userId = 5 this writes 1 then 5; for null it writes only 0, and the reader then skips
     * the value read, so the flag and value must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (userId == null) writeInt(0) else {
                writeInt(1)
                writeInt(userId?: 0)
            }
            if (doctorId == null) writeInt(0) else {
                writeInt(1)
                writeInt(doctorId?: 0)
            }
            // patientId and status are non-null, so they are written without a presence flag.
            writeLong(patientId)
            writeString(doctorTitle)
            writeString(doctorOrgId)
            writeString(doctorOrgCode)
            writeString(doctorOrgName)
            writeString(doctorDeptName)
            writeString(doctorName)
            writeString(groupId)
            writeString(groupName)
            writeString(imGroupNotification)
            writeString(imGroupFaceUrl)
            writeString(patientName)
            writeString(patientAge)
            writeString(patientSex)
            writeString(createTime)
            // groupType sits between createTime and status here because the reader expects that
            // exact position.
            if (groupType == null) writeInt(0) else {
                writeInt(1)
                writeInt(groupType?: 0)
            }
            writeInt(status)
            writeString(diseaseName)
            writeString(lastFollowUpDate)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
