/*
 * Holds the price breakdown of a recipe preview, deserialized from JSON by Jackson through the
 * explicit property names and sent between Android components as a Parcelable. writeToParcel emits
 * seven strings, a flagged isShowFee int, the number string and a flagged nested
 * RecipeInstallmentBean. The Parcel constructor consumes them in that exact order, so any
 * reordering or new field must be mirrored on both sides.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RecipePreviewPriceBean(
    @JsonProperty("drugSale") var drugSale: String? = "",
    @JsonProperty("processing") var processing: String? = "",
    @JsonProperty("drugAffairs") var drugAffairs: String? = "",
    @JsonProperty("programmePrice") var programmePrice: String? = "",
    @JsonProperty("productPrice") var productPrice: String? = "",
    @JsonProperty("prescriptionPrice") var prescriptionPrice: String? = "",
    @JsonProperty("weightDesc") var weightDesc: String? = "",
    @JsonProperty("isShowFee") var isShowFee: Int? = 0,
    @JsonProperty("number") var number: String? = "",
    @JsonProperty("installment") var installment: RecipeInstallmentBean? = RecipeInstallmentBean()
) : Parcelable {
    /**
     * The arguments follow the primary constructor's parameter order, so the seven readString
     * calls fill drugSale through weightDesc in turn.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RecipeInstallmentBean.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drugSale)
        parcel.writeString(processing)
        parcel.writeString(drugAffairs)
        parcel.writeString(programmePrice)
        parcel.writeString(productPrice)
        parcel.writeString(prescriptionPrice)
        parcel.writeString(weightDesc)
        // An isShowFee of 1 is written as the two ints 1, 1, while null is written as the single
        // int 0.
        if (isShowFee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isShowFee ?: 0)
        }
        parcel.writeString(number)
        if (installment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            installment!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipePreviewPriceBean> {
        override fun createFromParcel(parcel: Parcel): RecipePreviewPriceBean {
            return RecipePreviewPriceBean(parcel)
        }

        override fun newArray(size: Int): Array<RecipePreviewPriceBean?> {
            return arrayOfNulls(size)
        }
    }
}
