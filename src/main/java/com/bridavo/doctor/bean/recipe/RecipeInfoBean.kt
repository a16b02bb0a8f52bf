/*
 * Carries a recipe's fee type, medicare department, clinical diagnoses and an integer status
 * between Android components as a Parcelable. Every field is nullable, so writeToParcel puts an
 * int flag (0 for null, 1 for present) before each value, and the Parcel constructor reads the
 * same flags in the same order. Because of that, the writer and the reader must always change
 * together.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable
import com.bridavo.doctor.bean.recipe.medicare.DeptByMedicareBean
import com.bridavo.doctor.bean.recipe.medicare.FeeTypeBean

/**
 * These defaults apply only to Kotlin construction: a null list that is parcelled comes back as
 * null, not as an empty list.
 */
data class RecipeInfoBean(
    var feeTypeBean: FeeTypeBean? = null, var deptByMedicareBean: DeptByMedicareBean? = null,
    var diagnosisList: List<ClinicalDiagnosisBean>? = ArrayList(),
    var ybStatus: Int? = 0
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FeeTypeBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DeptByMedicareBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<ClinicalDiagnosisBean>(size)
            for (i in 0 until size) {
                list.add(ClinicalDiagnosisBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (feeTypeBean == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            feeTypeBean!!.writeToParcel(parcel, flags)
        }
        if (deptByMedicareBean == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            deptByMedicareBean!!.writeToParcel(parcel, flags)
        }
        if (diagnosisList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(diagnosisList!!.size)
            for (i in diagnosisList!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (ybStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ybStatus!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeInfoBean> {
        override fun createFromParcel(parcel: Parcel): RecipeInfoBean {
            return RecipeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<RecipeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
