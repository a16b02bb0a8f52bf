package com.bridavo.doctor.bean.treatment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 描述 核销流程看的
 */
data class TreatmentVerifyRecordDetailBean(
    @JsonProperty("order")
    var order: Any? = Any(),
    @JsonProperty("orderProducts")
    var orderProducts: Any? = Any(),
    @JsonProperty("writeOffRecordDTOList")
    var writeOffRecordDTOList: List<WriteOffRecordDTO>? = emptyList(),
    @JsonProperty("writeOffButton")
    var writeOffButton: Boolean? = false //是否显示核销按钮
) {

    /**
     * 核销记录详情
     */
    data class WriteOffRecordDTO(
        @JsonProperty("writeOffId")
        var writeOffId: Int? = 0,
        @JsonProperty("orderId")
        var orderId: Int? = 0,
        @JsonProperty("remark")
        var remark: String? = "",
        @JsonProperty("createTime")
        var createTime: String? = "",
        @JsonProperty("adminId")
        var adminId: Int? = 0,
        @JsonProperty("adminName")
        var adminName: String? = "",
        @JsonProperty("writeOffImgList")
        var writeOffImgList: List<WriteOffImg>? = emptyList(),
        @JsonProperty("writeOffProductList")
        var writeOffProductList: List<WriteOffProduct>? = emptyList()
    ) {

        /**
         * 核销图片
         */
        data class WriteOffImg(
            @JsonProperty("id")
            var id: Int? = 0,
            @JsonProperty("writeOffId")
            var writeOffId: Int? = 0,
            @JsonProperty("url")
            var url: String? = ""
        )

        /**
         * 核销记录商品详情列表
         */
        data class WriteOffProduct(
            @JsonProperty("id")
            var id: Int? = 0,
            @JsonProperty("writeOffId")
            var writeOffId: Int? = 0,
            @JsonProperty("relOrderProductId")
            var relOrderProductId: Int? = 0,
            @JsonProperty("num")
            var num: Int? = 0,
            @JsonProperty("productName")
            var productName: String? = ""
        )
    }
}
