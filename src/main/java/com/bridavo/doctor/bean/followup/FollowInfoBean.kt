/*
 * Bundles an org, a group and its patients, and writes them to a Parcel and back so they can pass
 * between Android components; both directions use one fixed order: four strings, a patient count,
 * then each patient.
 */
package com.bridavo.doctor.bean.followup

import android.os.Parcel
import android.os.Parcelable

import com.bridavo.doctor.bean.patient.PatientInfoBean

data class FollowInfoBean(
    var orgId: String? = "",
    var orgName: String? = "",
    var groupId: String? = "",
    var groupName: String? = "",
    val patientList: MutableList<PatientInfoBean> = mutableListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orgId)
        out.writeString(orgName)
        out.writeString(groupId)
        out.writeString(groupName)
        // The count tells createFromParcel how many patients follow; an empty list writes 0 and
        // reads back as an empty list.
        out.writeInt(patientList.size)
        for (item in patientList) {
            item.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FollowInfoBean> = object : Parcelable.Creator<FollowInfoBean> {
            override fun createFromParcel(input: Parcel) = FollowInfoBean(
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                mutableListOf<PatientInfoBean>().apply {
                    val size = input.readInt()
                    for (i in 0 until size) {
                        // Each patient is read by its own CREATOR straight after the previous one,
                        // matching the loop in writeToParcel, which writes patients with no null
                        // marker.
                        this.add(PatientInfoBean.CREATOR.createFromParcel(input))
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<FollowInfoBean?>(size)
        }
    }

}
