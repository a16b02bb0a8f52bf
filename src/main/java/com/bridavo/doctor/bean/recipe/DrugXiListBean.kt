/*
 * Carries an optional list of DrugXiDetailBean across an Android Parcel. writeToParcel writes a
 * presence flag, then a count, then each item, and CREATOR reads them back in that same order,
 * handing each item to DrugXiDetailBean.CREATOR.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable

data class DrugXiListBean(
        val drugList: MutableList<DrugXiDetailBean>? = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        drugList.let {
            if (it == null) {
                // A 0 flag marks a null list, so the reader rebuilds null rather than an empty
                // list.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // An empty list writes 1 then 0 and comes back empty, not null.
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrugXiListBean> {
            override fun createFromParcel(parcel: Parcel): DrugXiListBean {
                // Reads must follow writeToParcel's order exactly, or every later value is
                // misread.
                val list = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val listItem: MutableList<DrugXiDetailBean> = ArrayList(size)
                    repeat(size) {
                        listItem.add(DrugXiDetailBean.CREATOR.createFromParcel(parcel))
                    }
                    listItem
                }
                return DrugXiListBean(
                        list
                )
            }

            override fun newArray(size: Int): Array<DrugXiListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
