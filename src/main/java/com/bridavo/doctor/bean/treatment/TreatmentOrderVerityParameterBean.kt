package com.bridavo.doctor.bean.treatment

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

// 订单核销相关的接口参数提交对象
@Parcelize
data class TreatmentOrderVerityParameterBean(
    @JsonProperty("orderId")
    var orderId: Int? = 0,

    @JsonProperty("writeOffNote")
    var writeOffNote: String? = "",

    @JsonProperty("writeOffDTOList")
    var writeOffDTOList: List<WriteOffDTO?>? = emptyList(),

    @JsonProperty("urlList")
    var urlList: List<String?>? = emptyList() // 图片url列表
) : Parcelable
