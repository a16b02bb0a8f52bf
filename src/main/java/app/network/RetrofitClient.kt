/*
 * Creates Retrofit service proxies backed by an OkHttp client with request and logging
 * interceptors and 15-second call and read timeouts; one shared instance is created lazily.
 */
package app.network

import android.os.Handler
import android.os.Looper
import app.network.log.HttpLogSink
import app.remote.JsonProvider
import app.remote.converter.ResponseConverterFactory
import com.bridavo.doctor.common.log.HttpLogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class RetrofitClient {

    /**
     * Each call builds a new Retrofit and a new OkHttpClient from createClient, and posts
     * callbacks to a main-looper Handler.
     */
    fun <T> createService(service: Class<T>, baseUrl: String): T {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ResponseConverterFactory.create(JsonProvider.instance.provide()))
            .client(createClient())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
        return retrofit.create(service)
    }

    fun createClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor())
            .addInterceptor(HttpLogInterceptor(HttpLogSink(), HttpLogInterceptor.Level.NONE))
            .callTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls get the same
         * instance.
         */
        fun getInstance() = instanceLazy.value
        private val instanceLazy = lazy { RetrofitClient() }

    }
}
