/*
 * Holds one medical record's text fields and attachment list. Jackson maps it to and from JSON
 * through the @JsonProperty names, and Android passes it between components as a Parcelable.
 * writeToParcel writes the fifteen strings in constructor order, then the attachment list.
 * Creator.createFromParcel reads the same sequence back by position into the constructor. The
 * write and read orders must stay identical, because the parcel stores no field names.
 */
package com.bridavo.doctor.bean.emr

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.bridavo.doctor.bean.file.ImageUploadBean

/**
 * 病历信息
 * */
data class EmrInfoBean(
    /**
     * 发病时间
     */
    @JsonProperty("diseaseTime") var diseaseTime: String? = "",
    /**
     * 就诊方式
     */
    @JsonProperty("visitType") var visitType: String? = "",
    /**
     * 病史及检查记录摘要
     */
    @JsonProperty("principalAction") var principalAction: String? = "",
    /**
     * 现病史
     */
    @JsonProperty("presentMedicalHistory") var presentMedicalHistory: String? = "",
    /**
     * 既往史
     */
    @JsonProperty("pastMedicalHistory") var pastMedicalHistory: String? = "",
    /**
     * 中医四诊检查
     */
    @JsonProperty("fourDiagnostic") var fourDiagnostic: String? = "",
    /**
     * 处理意见
     */
    @JsonProperty("disposalOpinion") var disposalOpinion: String? = "",
    /**
     * 辅助检查
     */
    @JsonProperty("assistCheck") var assistCheck: String? = "",
    /**
     * 体重
     */
    @JsonProperty("weight") var weight: String? = "",
    /**
     * 体温
     */
    @JsonProperty("temperature") var temperature: String? = "",
    /**
     * 舒张压
     */
    @JsonProperty("diastolicPressure") var diastolicPressure: String? = "",
    /**
     * 收缩压
     */
    @JsonProperty("systolicPressure") var systolicPressure: String? = "",
    /**
     * 心率
     */
    @JsonProperty("heartRate") var heartRate: String? = "",
    /**
     * 血糖
     */
    @JsonProperty("bloodSugar") var bloodSugar: String? = "",
    /**
     * 附件
     */
    @JsonProperty("attachments") var attachments: String? = "",

    @JsonProperty("attachmentList") var attachmentList: List<ImageUploadBean>? = emptyList(),

    ) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string is written in constructor-parameter order and read back purely by position, so
     * adding or moving a field needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diseaseTime)
        parcel.writeString(visitType)
        parcel.writeString(principalAction)
        parcel.writeString(presentMedicalHistory)
        parcel.writeString(pastMedicalHistory)
        parcel.writeString(fourDiagnostic)
        parcel.writeString(disposalOpinion)
        parcel.writeString(assistCheck)
        parcel.writeString(weight)
        parcel.writeString(temperature)
        parcel.writeString(diastolicPressure)
        parcel.writeString(systolicPressure)
        parcel.writeString(heartRate)
        parcel.writeString(bloodSugar)
        parcel.writeString(attachments)

        // Copied to a local val because a mutable property cannot be smart-cast after the null
        // check.
        val attList = attachmentList
        if (attList == null) {
            // The list is written as a flag, then a size, then the items: null gives 0, an empty
            // list gives 1, 0, and two images give 1, 2 and two parcelables.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attList.size)
            // writeParcelable also records each item's class name, so readParcelable can recreate
            // it.
            attList.forEach { it ->
                parcel.writeParcelable(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<EmrInfoBean> {
        override fun createFromParcel(parcel: Parcel): EmrInfoBean {
            return EmrInfoBean(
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
                parcel.readString(),
                // a leading 0 marks a null attachment list
                if (parcel.readInt() != 0) {
                    // Read only when the flag is nonzero, matching the size written after flag 1.
                    val len = parcel.readInt()
                    ArrayList<ImageUploadBean>(len).apply {
                        repeat(len) {
                            // Uses this class's loader to resolve ImageUploadBean, and the !!
                            // throws if a null item is read back.
                            this.add(parcel.readParcelable<ImageUploadBean>(EmrInfoBean::class.java.classLoader)!!)
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<EmrInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmrInfoBean> = Creator()
    }
}
