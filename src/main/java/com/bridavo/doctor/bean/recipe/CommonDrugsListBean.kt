/*
 * One entry of a common drugs list, with its drug details and order count, mapped from JSON by
 * Jackson and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle fields in the same order. Nullable lists and numbers carry a leading
 * presence flag, while strings rely on the Parcel's own null handling.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean

data class CommonDrugsListBean(
    /**
     * 数据id
     */
    @JsonProperty("id")
    var id: String? = "",
    /**
     * 数据名称
     */
    @JsonProperty("name")
    var name: String? = "",
    /**
     * 参数
     */
    @JsonProperty("typeData")
    var typeData: MutableList<CommonDrugTypeBean>? = mutableListOf(),

    /**
     * 药品id
     */
    @JsonProperty("pharmacopoeiaId")
    var pharmacopoeiaId: String? = "",
    /**
     * 规格
     */
    @JsonProperty("specification")
    var specification: String? = "",
    /**
     * 包装单位
     */
    @JsonProperty("unit")
    var unit: String? = "",
    /**
     * 生产企业
     */
    @JsonProperty("productiveEnterprise")
    var productiveEnterprise: String? = "",
    /**
     * 开单次数
     */
    @JsonProperty("count")
    var count: Int? = 0,
    /**
     * 创建时间
     */
    @JsonProperty("createdAt")
    var createdAt: String? = "",
    /**
     * 创建人
     */
    @JsonProperty("createdUserId")
    var createdUserId: Int? = 0
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. For typeData, a flag of 0 gives
     * null; otherwise a count follows, then that many entries built by CommonDrugTypeBean.CREATOR,
     * for example ints 1, 2 and then two entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<CommonDrugTypeBean>().apply { repeat(parcel.readInt()) { this.add(
            CommonDrugTypeBean.CREATOR.createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Children are written inline without a class name, which is why the reader calls
        // CommonDrugTypeBean.CREATOR directly. An empty list writes 1, 0 and comes back empty, not
        // null.
        if (typeData == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); val len = typeData!!.size; parcel.writeInt(len); for(child in typeData!!) { child.writeToParcel(parcel, flags) } }
        parcel.writeString(pharmacopoeiaId)
        parcel.writeString(specification)
        parcel.writeString(unit)
        parcel.writeString(productiveEnterprise)
        // A present value, even 0, is written as flag 1 and then the value, so 5 becomes 1, 5;
        // null writes only 0.
        if (count==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(count!!) }
        parcel.writeString(createdAt)
        if(createdUserId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(createdUserId!!) }
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CommonDrugsListBean> {
        override fun createFromParcel(parcel: Parcel): CommonDrugsListBean { return CommonDrugsListBean(parcel) }

        override fun newArray(size: Int): Array<CommonDrugsListBean?> { return arrayOfNulls(size) }
    }
}
