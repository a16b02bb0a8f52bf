package app.doctor.common.util

object PayTypeUtils {
    /** The shown name of a payment driver ("wxpay", "alipay", ...); the driver itself when unknown. */
    @JvmStatic
    fun getPayTypeName(driver: String?): String {
        val d = driver.orEmpty().lowercase()
        return when {
            d.contains("wx") || d.contains("wechat") -> "微信支付"
            d.contains("ali") -> "支付宝"
            else -> driver.orEmpty()
        }
    }
}
