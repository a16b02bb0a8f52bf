/*
 * Wraps a list of clinical diagnoses so it can travel in a Parcel, written as a count followed by
 * each diagnosis.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable

data class DiseasesOriginalBean(
    val diagnosisList: MutableList<ClinicalDiagnosisBean> = mutableListOf()
) : Parcelable {
    /**
     * Reads the count, then that many diagnoses. The class loader lets readParcelable resolve the
     * class name that writeParcelable stored, and !! throws if an entry reads back null.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<ClinicalDiagnosisBean>().apply {
            repeat(parcel.readInt()) {
                this.add(
                    parcel.readParcelable<ClinicalDiagnosisBean>(DiseasesOriginalBean::class.java.classLoader)!!
                )
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just 0.
        parcel.writeInt(diagnosisList.size)
        for (child in diagnosisList) {
            parcel.writeParcelable(child, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiseasesOriginalBean> {
        override fun createFromParcel(parcel: Parcel): DiseasesOriginalBean {
            return DiseasesOriginalBean(parcel)
        }

        override fun newArray(size: Int): Array<DiseasesOriginalBean?> {
            return arrayOfNulls(size)
        }
    }

}
