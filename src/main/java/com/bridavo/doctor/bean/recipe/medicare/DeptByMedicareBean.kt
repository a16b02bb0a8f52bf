/*
 * Holds one department's medicare department codes at national, provincial and city level, mapped
 * from JSON by Jackson through the JsonProperty names and passed between Android components as a
 * Parcelable. updateMedicareCodeWithType copies one of those level codes into
 * departmentMedicareCode, but only while that field is still empty. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, and each nullable Int
 * travels as a presence flag followed by its value.
 */
package com.bridavo.doctor.bean.recipe.medicare

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeptByMedicareBean(


    @JsonProperty("id")
    var id: Int? = 0,
    //科室名称
    @JsonProperty("medicareDeptName")
    var medicareDeptName: String? = "",
    //全国五级科室代码
    @JsonProperty("countryMedicareCode")
    var countryMedicareCode: String? = "",
    //省级医保自定义科室代码
    @JsonProperty("provinceMedicareCode")
    var provinceMedicareCode: String? = "",
    //市级五级科室代码
    @JsonProperty("cityMedicareCode")
    var cityMedicareCode: String? = "",
    //操作时间
    @JsonProperty("operateTime")
    var operateTime: String? = "",
    //创建时间
    @JsonProperty("createTime")
    var createTime: String? = "",
    //操作人
    @JsonProperty("operateName")
    var operateName: String? = "",
    //机构ID
    @JsonProperty("orgId")
    var orgId: Int? = 0,
    //状态
    @JsonProperty("status")
    var status: Int? = 0,

    //当前科室医保code
    @JsonProperty("departmentMedicareCode")
    var departmentMedicareCode: String? = "",
) : Parcelable {
    /**
     * Returns early once departmentMedicareCode holds text, so the first chosen code stays. For
     * example, after type 1 sets it to countryMedicareCode "A", a later call with type 2 still
     * leaves "A". If the chosen level code is null or empty, the field stays empty and a later
     * call can still fill it. A null type, or any type other than 0 to 3, matches no branch and
     * changes nothing.
     */
    fun updateMedicareCodeWithType(type: Int?) {
        if (!departmentMedicareCode.isNullOrEmpty()){
            return
        }
        when (type) {

            // 全国
            1 -> {
                this.departmentMedicareCode = countryMedicareCode
            }

            // 省级
            2 -> {
                this.departmentMedicareCode = provinceMedicareCode
            }

            // 市级
            3 -> {
                this.departmentMedicareCode = cityMedicareCode
            }

            // 无医保类型
            0 -> {
                // A non-empty "-" also blocks every later call from changing the field.
                this.departmentMedicareCode = "-"
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DeptByMedicareBean> {
        override fun createFromParcel(parcel: Parcel): DeptByMedicareBean {
            // Arguments are read in constructor order, mirroring writeToParcel. Each nullable Int
            // reads its flag first: 0 gives null, and otherwise the next int is the value.
            return DeptByMedicareBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeptByMedicareBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        // The flag tells the reader whether a value follows, so a null id and an id of 0 stay
        // distinct after the round trip.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(medicareDeptName)
        dest.writeString(countryMedicareCode)
        dest.writeString(provinceMedicareCode)
        dest.writeString(cityMedicareCode)
        dest.writeString(operateTime)
        dest.writeString(createTime)
        dest.writeString(operateName)
        val orgId = this.orgId
        if (orgId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orgId)
        }
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        // Written last to match the last constructor argument read in createFromParcel.
        dest.writeString(departmentMedicareCode)
    }

}
