package app

/** The app's build settings, read from system properties (set by the start command and the tests). */
object OrderUtils {

    /** The backend's base address; nothing outside by default. */
    @JvmField
    val baseUrl: String = System.getProperty("bridavo.baseUrl", "http://127.0.0.1:8080/")

    @JvmStatic
    fun isPointsMode(): Boolean = flag("bridavo.pointsMode")

    @JvmStatic
    fun isTopBgHidden(): Boolean = flag("bridavo.topBgHidden")

    /** Whether this build hides prescribing from the chat screens. */
    @JvmStatic
    fun isRecipeDisabled(): Boolean = flag("bridavo.recipeDisabled")

    @JvmStatic
    fun getAskServiceUrl(): String = System.getProperty("bridavo.askServiceUrl", baseUrl + "askService.html")

    @JvmStatic
    fun formatOrderId(orderId: Int): String = orderId.toString()

    private fun flag(name: String) = System.getProperty(name, "false").toBoolean()
}
