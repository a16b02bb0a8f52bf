package app.network.log

import android.util.Log
import app.network.http.log.printer.LogPrinter
import okhttp3.MediaType
import okhttp3.Request

/** Writes the HTTP log lines of HttpLogInterceptor to logcat. */
class HttpLogSink : LogPrinter {

    /**
     * Each LogPrinter hook becomes one Log.i call under the tag HttpLog; request lines start with
     * "-->", response lines with "<--".
     */
    override fun logRequest(request: Request) {
        // Headers print through their toString, one "name: value" line each.
        Log.i(TAG, "--> ${request.method} ${request.url}\n${request.headers}")
    }

    override fun logRequestBody(request: Request, body: String) {
        // This prints the same text as logRequest with the body added after the headers.
        Log.i(TAG, "--> ${request.method} ${request.url}\n${request.headers}\n$body")
    }

    override fun logResponse(
        tookMs: Long, isSuccessful: Boolean, code: Int, headers: String,
        segments: List<String>, message: String, url: String
    ) {
        // isSuccessful and segments are not printed; only code, message, URL, timing and headers
        // are.
        Log.i(TAG, "<-- $code $message $url (${tookMs}ms)\n$headers")
    }

    override fun logResponseBody(
        tookMs: Long, isSuccessful: Boolean, code: Int, headers: String, contentType: MediaType?,
        body: String, segments: List<String>, message: String, url: String
    ) {
        // The body is printed as it is passed in, after the headers; contentType is not used.
        Log.i(TAG, "<-- $code $message $url (${tookMs}ms)\n$headers\n$body")
    }

    private companion object {
        /**
         * Logcat can be filtered by this tag to see only these lines.
         */
        const val TAG = "HttpLog"
    }
}
