/*
 * Streams a chat answer from a text-generation HTTP endpoint as server-sent events and passes each
 * parsed chunk to observers through LiveData. aiAuxiliary builds a JSON request with a system
 * message and a user message. It posts the request inside a liveData block on the IO dispatcher
 * and reads the response line by line. Data lines become AIOutputBean emissions. An error object,
 * an error event or an unparsed data line emits an AIErrorBean("end") marker, which is also
 * emitted after normal completion and after any thrown failure.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.OrderUtils
import app.network.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.ai.AIErrorBean
import com.bridavo.doctor.bean.ai.AIOutputBean
import com.bridavo.doctor.bean.ai.AigcGenerationParamBean
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AIAuxiliaryViewModel : BaseViewModel() {

    companion object

    /**
     * Built once, on first use. The 10-minute call and read timeouts leave room for long streamed
     * replies, while the shorter coroutine timeout below only wraps getting the response.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder().callTimeout(10, TimeUnit.MINUTES).readTimeout(10, TimeUnit.MINUTES).build()
    }

    /**
     * The LiveData is typed Any? because it carries both AIOutputBean chunks and AIErrorBean
     * markers, and the block runs once an observer becomes active.
     */
    fun aiAuxiliary(question: String): LiveData<Any?> = liveData(Dispatchers.IO) {
        try {
            // Asks for message-format results with incremental output, and each streamed chunk is
            // emitted to observers on its own.
            val map = hashMapOf(
                "model" to "qwen-turbo",
                "parameters" to hashMapOf("result_format" to "message", "incremental_output" to true),
                "input" to hashMapOf(
                    "messages" to listOf(
                        AigcGenerationParamBean.Message("system", "You are a helpful assistant."),
                        AigcGenerationParamBean.Message("user", question)
                    )
                )
            )
            val paramStr = GsonUtils.toJson(map)
            val requestBody =
                paramStr.toRequestBody("application/json;charset=utf-8".toMediaType())
            // The bridavo.aiUrl system property overrides the URL; without it, the service path is
            // appended to OrderUtils.baseUrl.
            val request = Request.Builder()
                .url(System.getProperty("bridavo.aiUrl", OrderUtils.baseUrl + "api/v1/services/aigc/text-generation/generation"))
                .post(requestBody)
                .addHeader("Authorization", "YOUR_DASHSCOPE_API_KEY")
                .addHeader("X-DashScope-SSE", "enable")
                .build()
            // 1000 * 10 gives 10,000 ms, or 10 seconds, and a timeout is handled by the catch
            // below.
            val response = withTimeout(1000 * 10) {
                httpClient.newCall(request).execute()
            }
            response.use {
                // A null body makes the reader constructor throw, and the catch then emits the end
                // marker.
                val bufferedReader = BufferedReader(InputStreamReader(response.body?.byteStream()))
                bufferedReader.use {
                    while (true) {
                        // readLine() returns null once the stream has ended
                        val str = bufferedReader.readLine() ?: break
                        // Blank lines separate SSE events and are skipped.
                        if (str.isNotEmpty()) {
                            when {
                                // A line that starts with a JSON code field is an error payload,
                                // not an SSE line, so its message is toasted and the whole block
                                // returns after the marker.
                                str.startsWith("{\"code\"") -> {
                                    val readValue = GsonUtils.fromJson(str, AIErrorBean::class.java)
                                    this.emit(AIErrorBean("end"))
                                    ToastUtils.showShort(readValue!!.message)
                                    return@liveData
                                }

                                str.startsWith("event:") -> {
                                    // substring(6) drops the "event:" prefix, and an error event
                                    // emits the marker while reading goes on.
                                    val event = str.substring(6)
                                    if (event.trim() == "error") {
                                        this.emit(AIErrorBean("end"))
                                    }
                                }

                                str.startsWith("data:") -> {
                                    // substring(5) drops the "data:" prefix, and trim removes the
                                    // space before the JSON.
                                    val formatStr = str.substring(5)
                                    val readValue = GsonUtils.fromJson(formatStr.trim(), AIOutputBean::class.java)
                                    if (readValue == null) {
                                        this.emit(AIErrorBean("end"))
                                    } else {
                                        this.emit(readValue)
                                    }
                                    val finishReason = readValue!!.output?.choices?.get(0)?.finishReason
                                    // A finishReason of "stop" on the first choice ends reading
                                    // early.
                                    if (finishReason == "stop") {
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after a stop chunk or at end of stream, so a normal finish also sends the
            // marker.
            this.emit(AIErrorBean("end"))
        } catch (e: Throwable) {
            // Any Throwable, such as a timeout or network error, shows this fixed toast and then
            // emits the marker.
            ToastUtils.showShort("网络连接超时，请切换网络后重试！")
            this.emit(AIErrorBean("end"))
        }
    }

}
