/*
 * Makes a nullable list of ServiceProductBean items Parcelable by hand, so it can be passed
 * through Android Parcels. writeToParcel writes a presence flag, then the size, then each item's
 * own parcel form. Creator.createFromParcel reads that same sequence back in the same order, so
 * the two sides must change together.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable
import com.bridavo.doctor.bean.treatment.ServiceProductBean
import kotlinx.parcelize.parcelableCreator

data class ServiceProductListBean(
    val productList: MutableList<ServiceProductBean>? = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val productList = this.productList
        if (productList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many items to read and pre-sizes its ArrayList. An
            // empty list writes flag 1 and size 0, and it is read back as an empty list rather
            // than null.
            out.writeInt(productList.size)
            productList.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceProductListBean> = Creator()
    }

    class Creator : Parcelable.Creator<ServiceProductListBean> {
        override fun createFromParcel(parcel: Parcel): ServiceProductListBean {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val list = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ServiceProductBean>(size).apply {
                    for (i in 0 until size) {
                        // Each item is read with the creator that parcelableCreator finds for
                        // ServiceProductBean, so that class's writeToParcel must produce exactly
                        // what its creator consumes.
                        add(parcelableCreator<ServiceProductBean>().createFromParcel(parcel))
                    }
                }
            }
            return ServiceProductListBean(list)
        }

        override fun newArray(size: Int): Array<ServiceProductListBean?> {
            return arrayOfNulls(size)
        }
    }
}
