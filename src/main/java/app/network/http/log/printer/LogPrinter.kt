/*
 * Defines where the HTTP log goes, with one hook each for a request, a request with its body, a
 * response and a response with its body. HttpLogSink is one implementation, and it writes to
 * logcat.
 */
package app.network.http.log.printer

import okhttp3.MediaType
import okhttp3.Request

interface LogPrinter {
    fun logRequest(request: Request)

    fun logRequestBody(request: Request, body: String)

    fun logResponse(
        tookMs: Long, isSuccessful: Boolean, code: Int, headers: String,
        segments: List<String>, message: String, url: String
    )

    fun logResponseBody(
        tookMs: Long, isSuccessful: Boolean, code: Int, headers: String, contentType: MediaType?,
        body: String, segments: List<String>, message: String, url: String
    )
}
