/*
 * Carries one group member record, filled from JSON by Jackson through the JsonProperty names and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay in lockstep. Each nullable Int travels as a presence flag (0 or 1) followed by its value,
 * and the seventeen strings travel in declaration order. Equality and hashing look only at
 * doctorId and ownerAccount.
 */
package com.bridavo.doctor.bean.cloudgroup

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MemberListBean(
    @JsonProperty("id") var id: Int? = 0,//成员记录唯一ID
    @JsonProperty("groupId") var groupId: String? = "",//群组ID
    @JsonProperty("groupName") var groupName: String? = "",//云诊室名字
    @JsonProperty("doctorId") var doctorId: String? = "",//成员用户ID
    @JsonProperty("doctorName") var doctorName: String? = "",//成员用户名字
    @JsonProperty("doctorAvatar") var doctorAvatar: String? = "",//头像
    @JsonProperty("doctorAge") var doctorAge: String? = "",//年龄
    @JsonProperty("doctorSex") var doctorSex: String? = "",//性别
    @JsonProperty("doctorTitle") var doctorTitle: String? = "",//职称
    @JsonProperty("doctorDeptName") var doctorDeptName: String? = "",//科室名称
    @JsonProperty("doctorOrgName") var doctorOrgName: String? = "",//执业机构名称
    @JsonProperty("createTime") var createTime: String? = "",//入科室时间
    @JsonProperty("status") var status: String? = "",//状态0待审核，1审核通过，2审核拒绝
    @JsonProperty("isTop") var isTop: String? = "",//是否置顶，0否，1是
    @JsonProperty("isInto") var isInto: String? = "",//是否进入群（明细进入后变成0，返回变1）'0' 正在讨论 '1'没有进入讨论
    @JsonProperty("imGroupFaceUrl") var imGroupFaceUrl: String? = "",//群图像
    @JsonProperty("ownerAccount") var ownerAccount: String? = "",//群主
    @JsonProperty("applyRemark") var applyRemark: String? = "",//申请备注
    @JsonProperty("verifyType") var verifyType: Int? = 0,//          1.管理员（成员可调动新接口查询，目前只有群主有这功能）
    @JsonProperty("cloudRole") var cloudRole: Int? = 0//0.普通成员2.副群主）  3.群主(自己标识) 4,是系统号(隐藏掉)

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each Int the first readInt
     * is the flag, and the second readInt runs only when that flag is nonzero, so a null id leaves
     * the next read positioned on groupId.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A lone 0 marks null; otherwise 1 is written and then the value. For example, id=5 writes
        // 1,5 and id=null writes just 0.
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(groupId)
        writeString(groupName)
        writeString(doctorId)
        writeString(doctorName)
        writeString(doctorAvatar)
        writeString(doctorAge)
        writeString(doctorSex)
        writeString(doctorTitle)
        writeString(doctorDeptName)
        writeString(doctorOrgName)
        writeString(createTime)
        writeString(status)
        writeString(isTop)
        writeString(isInto)
        writeString(imGroupFaceUrl)
        writeString(ownerAccount)
        writeString(applyRemark)
        // verifyType and cloudRole use the same flag scheme as id and come last, after all the
        // strings, matching the constructor's final two reads.
        if (verifyType == null) writeInt(0) else {
            writeInt(1)
            writeInt(verifyType!!)
        }
        if (cloudRole == null) writeInt(0) else {
            writeInt(1)
            writeInt(cloudRole!!)
        }
    }

    /**
     * Replaces the data-class equality. Two records match when doctorId and ownerAccount match,
     * whatever their status, isTop or other fields differ, so a set or distinct() keeps one entry
     * per doctor and owner pair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as MemberListBean
        if (doctorId != other.doctorId) return false
        if (ownerAccount != other.ownerAccount) return false
        return true
    }

    /**
     * Mixes the same two fields as equals so that equal records hash alike. A null field
     * contributes 0, so a bean with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = doctorId?.hashCode() ?: 0
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        return result
    }

    /**
     * CREATOR is the static field Android reads to rebuild instances from a Parcel. JvmField
     * exposes it as a plain Java field rather than through a getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberListBean> = object : Parcelable.Creator<MemberListBean> {
            override fun createFromParcel(source: Parcel): MemberListBean = MemberListBean(source)
            override fun newArray(size: Int): Array<MemberListBean?> = arrayOfNulls(size)
        }
    }
}
