package app.remote.api

import java.security.MessageDigest

/** Signs wallet requests: "sign" is the MD5 of the sorted key=value pairs and the shared secret (a setting). */
object ParamSigner {

    private val secret: String = System.getProperty("bridavo.signSecret", "")

    @JvmStatic
    fun sign(params: MutableMap<String, Any?>) {
        val text = params.filterValues { it != null }.toSortedMap()
            .entries.joinToString("&") { "${it.key}=${it.value}" } + secret
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        params["sign"] = digest.joinToString("") { "%02x".format(it) }
    }
}
