/*
 * Carries the group id and notice text sent as push extras. It can be read from JSON with unknown
 * keys ignored, and passed between Android components as a Parcelable.
 */
package com.bridavo.doctor.bean.jpush

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @Description: 推送额外信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PushExtraBean(
    // 分组信息
    @JsonProperty("groupId")
    var groupId: String?,
    // 消息通知
    @JsonProperty("notice")
    var notice: String?
) : Parcelable {
    constructor() : this("", "")

    /**
     * Fields are written as groupId then notice, and createFromParcel must read them in that same
     * order because a Parcel stores no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupId)
        out.writeString(notice)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PushExtraBean> {
        override fun createFromParcel(parcel: Parcel): PushExtraBean {
            val pushExtraBean = PushExtraBean()
            pushExtraBean.groupId = parcel.readString()
            pushExtraBean.notice = parcel.readString()
            return pushExtraBean
        }

        override fun newArray(size: Int): Array<PushExtraBean?> = arrayOfNulls(size)
    }
}
