package app.network.http.log.printer

import app.remote.JsonProvider

object JsonFormatter {
    /** Pretty-prints [text] when it is JSON, else gives it back as it is. */
    @JvmStatic
    fun format(text: String): String = runCatching {
        val mapper = JsonProvider.instance.provide()
        mapper.writerWithDefaultPrettyPrinter().writeValueAsString(mapper.readTree(text))
    }.getOrDefault(text)
}
