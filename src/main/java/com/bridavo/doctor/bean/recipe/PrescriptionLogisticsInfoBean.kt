/*
 * Holds a prescription's delivery details, with each field bound by Jackson to the JSON key named
 * in its @JsonProperty. The outer bean carries the recipient's name, phone and address, plus two
 * nested parts: Pickup for self-collection details and Logistics for courier tracking, whose list
 * holds ExpressInfoBean entries.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class PrescriptionLogisticsInfoBean(
    @JsonProperty("logisticsType")
    var logisticsType: Int? = 0, //   配送方式
    @JsonProperty("shippingName")
    var shippingName: String? = "",//   收货人
    @JsonProperty("shippingMobile")
    var shippingMobile: String? = "",//   收货人联系方式
    @JsonProperty("shippingAddress")
    var shippingAddress: String? = "",//   收货地址
    @JsonProperty("pickup")
    var pickup: Pickup? = Pickup(),
    @JsonProperty("logistics")
    var logistics: Logistics? = Logistics(),
) {

    data class Pickup(
        @JsonProperty("isPickup")
        var isPickup: Int? = 0,         //  是否自提
        @JsonProperty("pickupName")
        var pickupName: String? = "",    //  自提人姓名
        @JsonProperty("pickupMobile")
        var pickupMobile: String? = "",  //  自提人电话
    )

    /**
     * Courier tracking data; when built in code without arguments, every field starts as an empty
     * string or an empty list rather than null.
     */
    data class Logistics(
        @JsonProperty("number")
        var number: String? = "",
        @JsonProperty("type")
        var type: String? = "",
        @JsonProperty("expName")
        var expName: String? = "",
        @JsonProperty("updateTime")
        var updateTime: String? = "",
        @JsonProperty("deliverystatus")
        var deliverystatus: String? = "",
        @JsonProperty("list")
        var list: List<ExpressInfoBean>? = emptyList(),
    )
}
