/*
 * Copies each request and adds the stored token to it before it goes on.
 */
package app.network

import app.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the signed-in doctor's token to every request. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing "token" header; a null or empty token leaves the request
        // as it is.
        UserSession.getToken()?.takeIf { it.isNotEmpty() }?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}
