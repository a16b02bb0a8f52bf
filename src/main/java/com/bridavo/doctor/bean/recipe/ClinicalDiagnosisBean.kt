/*
 * Holds a clinical diagnosis that Jackson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must use the same field
 * order, an id flag and then eight strings, or values land in the wrong properties.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ClinicalDiagnosisBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("type") var type: String? = "",
    @JsonProperty("name") var name: String? = "",
    @JsonProperty("pinyin") var pinyin: String? = "",
    @JsonProperty("code") var code: String? = "",
    @JsonProperty("countryMedicareCode") var countryMedicareCode: String? = "",
    @JsonProperty("provinceMedicareCode") var provinceMedicareCode: String? = "",
    @JsonProperty("cityMedicareCode") var cityMedicareCode: String? = "",
    @JsonProperty("diagnosisMedicareCode") var diagnosisMedicareCode: String? = "",
) : Parcelable {

    /**
     * Writes nine values when id is set and eight when it is null; for example, id 5 writes 1 and
     * then 5, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the id is present
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(pinyin)
        parcel.writeString(code)
        parcel.writeString(countryMedicareCode)
        parcel.writeString(provinceMedicareCode)
        parcel.writeString(cityMedicareCode)
        parcel.writeString(diagnosisMedicareCode)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two beans are equal when their classes match and id, type, name, pinyin and code match; the
     * four medicare codes are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClinicalDiagnosisBean

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (pinyin != other.pinyin) return false
        if (code != other.code) return false

        return true
    }

    /**
     * Folds all nine fields by multiplying the running value by 31 before adding each one, with
     * null counting as 0, so a bean whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pinyin?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (countryMedicareCode?.hashCode() ?: 0)
        result = 31 * result + (provinceMedicareCode?.hashCode() ?: 0)
        result = 31 * result + (cityMedicareCode?.hashCode() ?: 0)
        result = 31 * result + (diagnosisMedicareCode?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<ClinicalDiagnosisBean> {
        override fun createFromParcel(parcel: Parcel): ClinicalDiagnosisBean {
            // Reads the flag first; on 0 the id is null and no further int is read, otherwise the
            // next int is the id, and the strings then follow in declaration order.
            return ClinicalDiagnosisBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClinicalDiagnosisBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is the name Android looks up when it unparcels
         * this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicalDiagnosisBean> = Creator()
    }
}
