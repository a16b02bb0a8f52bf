/*
 * Carries a department name and a nullable list of nullable class entries, bound to JSON through
 * Jackson and made Parcelable for Android. BusinessInfo writes its list with presence flags and
 * hands each present entry to MedClassListBean's own writeToParcel. Its parcel constructor mirrors
 * that through MedClassListBean.CREATOR. Every read must follow the write order field by field,
 * since a Parcel carries no field names. MedClassListBean can also copy five of its values from
 * another entry through syncBean.
 */
package com.bridavo.doctor.bean.mine

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessInfo(
    @JsonProperty("medClassList")
    var medClassList: List<MedClassListBean?>? = emptyList(),
    @JsonProperty("deptName")
    var deptName: String? = ""
) : Parcelable {
    // List layout: presence flag, size, then a presence flag before each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // For the list [a, null], the writer emits 1, 2, 1, a's fields, 0, and this reads back
            // a two-item list with null in the second slot.
            if (parcel.readInt() == 0) null else MedClassListBean.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = medClassList
        // A null list writes only the flag 0 and comes back as null, not as the emptyList default.
        // An empty list writes 1, 0 and comes back empty.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                if (bean == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(deptName)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class MedClassListBean(
        @JsonProperty("relId")
        var relId: Int? = 0,
        @JsonProperty("doctorId")
        var doctorId: Int? = 0,
        @JsonProperty("medClassCode")
        var medClassCode: String? = "",
        @JsonProperty("medClassName")
        var medClassName: String? = "",
        @JsonProperty("price")
        var price: Int? = 0,
        @JsonProperty("duration")
        var duration: Int? = 0,
        @JsonProperty("status")
        var status: Int? = 0,
        @JsonProperty("freeAsk")
        var freeAsk: Int? = 0,
        @JsonProperty("inquiryStatus")
        var inquiryStatus: Int? = 0,
    ) : Parcelable {
        /**
         * Each nullable Int is read as a flag followed by a value only when the flag is nonzero. A
         * price of 300 arrives as 1, 300, and a null price arrives as a single 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        ) {
        }

        /**
         * Copies duration, freeAsk, price, status and inquiryStatus from bean, including nulls.
         * relId, doctorId, medClassCode and medClassName stay as they were, and a null bean
         * changes nothing.
         */
        fun syncBean(bean: MedClassListBean?) {
            bean ?: return
            this.duration = bean.duration
            this.freeAsk = bean.freeAsk
            this.price = bean.price
            this.status = bean.status
            this.inquiryStatus = bean.inquiryStatus
        }

        /**
         * The field order here, with the two strings between doctorId and price, must match the
         * parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (relId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(relId!!)
            }
            if (doctorId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(doctorId!!)
            }
            parcel.writeString(medClassCode)
            parcel.writeString(medClassName)
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price!!)
            }
            if (duration == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(duration!!)
            }
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(status!!)
            }
            if (freeAsk == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(freeAsk!!)
            }
            if (inquiryStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(inquiryStatus!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * BusinessInfo's parcel constructor calls this factory for each present list entry.
         */
        companion object CREATOR : Parcelable.Creator<MedClassListBean> {
            override fun createFromParcel(parcel: Parcel): MedClassListBean {
                return MedClassListBean(parcel)
            }

            override fun newArray(size: Int): Array<MedClassListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds a BusinessInfo through the parcel constructor, which reads the list before
     * deptName.
     */
    companion object CREATOR : Parcelable.Creator<BusinessInfo> {
        override fun createFromParcel(parcel: Parcel): BusinessInfo {
            return BusinessInfo(parcel)
        }

        override fun newArray(size: Int): Array<BusinessInfo?> {
            return arrayOfNulls(size)
        }
    }
}
