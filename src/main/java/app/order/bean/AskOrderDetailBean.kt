/*
 * Holds a consultation order detail as Jackson maps it: the order, its refund and its payment,
 * each a nested object that is null when the answer lacks it. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, which lets Jackson create each class
 * and fill its var properties by their JSON names. Fields missing from the JSON keep their
 * defaults ("" or 0), while an explicit JSON null sets null.
 */
package app.order.bean

import com.fasterxml.jackson.annotation.JsonProperty

/** A consultation order with its state, as getAssembleDetail gives it. */
class AskOrderDetailBean(
    @JsonProperty("orderAskVo") var orderAskVo: OrderAskVo? = null,
    @JsonProperty("refundVo") var refundVo: RefundVo? = null,
    @JsonProperty("orderPay") var orderPay: OrderPay? = null
) {

    /**
     * Holds the refund record, with the fee and the times kept as the strings the backend sends.
     */
    class RefundVo(
        @JsonProperty("outRefundNo") var outRefundNo: String? = "",
        @JsonProperty("refundDesc") var refundDesc: String? = "",
        @JsonProperty("refundFee") var refundFee: String? = "",
        @JsonProperty("transactionId") var transactionId: String? = "",
        @JsonProperty("refundStatus") var refundStatus: String? = "",
        @JsonProperty("refundTime") var refundTime: String? = "",
        @JsonProperty("createTime") var createTime: String? = ""
    )

    /**
     * Holds the payment record; driver is the kind of value that PayTypeUtils.getPayTypeName turns
     * into a shown name.
     */
    class OrderPay(
        @JsonProperty("driver") var driver: String? = "",
        @JsonProperty("payTime") var payTime: String? = "",
        @JsonProperty("transactionId") var transactionId: String? = ""
    )


    /**
     * Holds the order itself; the ids, age and status flags are Int? defaulting to 0, and amount
     * is a string. The integer status fields (hasTag, sheetStatus, isOverFinish, rxStatus,
     * moStatus) are kept as given, not as enums. payTime and transactionId also exist in OrderPay,
     * and each is read from its own JSON object.
     */
    class OrderAskVo(
        @JsonProperty("orderId") var orderId: Int? = 0,
        @JsonProperty("orderNo") var orderNo: String? = "",
        @JsonProperty("groupId") var groupId: String? = "",
        @JsonProperty("patientId") var patientId: Int? = 0,
        @JsonProperty("patientName") var patientName: String? = "",
        @JsonProperty("patientSex") var patientSex: String? = "",
        @JsonProperty("patientAge") var patientAge: Int? = 0,
        @JsonProperty("orgName") var orgName: String? = "",
        @JsonProperty("askType") var askType: String? = "",
        @JsonProperty("askDetail") var askDetail: String? = "",
        @JsonProperty("hasTag") var hasTag: Int? = 0,
        @JsonProperty("diseaseName") var diseaseName: String? = "",
        @JsonProperty("imageList") var imageList: MutableList<String>? = mutableListOf(),
        @JsonProperty("amount") var amount: String? = "",
        @JsonProperty("orderStatusText") var orderStatusText: String? = "",
        @JsonProperty("sheetStatus") var sheetStatus: Int? = 0,
        @JsonProperty("isOverFinish") var isOverFinish: Int? = 0,
        @JsonProperty("rxStatus") var rxStatus: Int? = 0,
        @JsonProperty("moStatus") var moStatus: Int? = 0,
        @JsonProperty("createTime") var createTime: String? = "",
        @JsonProperty("payTime") var payTime: String? = "",
        @JsonProperty("transactionId") var transactionId: String? = ""
    )
}
