// Stand-in for the doctor backend (the maker's server, not rebuilt): a small HTTP server on 127.0.0.1 that answers
// every path with the data its caller has put in for that path, wrapped in the app's response envelope, and records
// every request it receives. It holds no answers or rules of its own: a path nobody has put in gets an empty envelope.
package backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class DoctorBackend {

    /** One request as received: [form] holds url-encoded form fields, [body] the raw body. */
    data class Request(val method: String, val path: String, val query: Map<String, String>,
                       val form: Map<String, String>, val body: String)

    private class Answer(val status: Int, val body: String)

    private val json = ObjectMapper()
    private val answers = HashMap<String, Answer>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    /** The address the app's base URL is set to. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    /** Answers [path] with [data] (JSON text) in the app's envelope, with the envelope's [code] and [msg]. */
    fun answer(path: String, data: String?, code: Int = OK, msg: String = "success") {
        val envelope = json.createObjectNode().put(CODE, code).put(MSG, msg)
        envelope.set<JsonNode>(DATA, data?.let { json.readTree(it) })
        answers[path.trimStart('/')] = Answer(200, envelope.toString())
    }

    /** Answers [path] with [body] as it is (a whole envelope, or a service whose answers are not in it) and HTTP [status]. */
    fun answerRaw(path: String, body: String, status: Int = 200) {
        answers[path.trimStart('/')] = Answer(status, body)
    }

    /** Puts in every path of a data file: { "path": {"data": ..., "code": ..., "msg": ...} | {"raw": "...", "status": ...} }. */
    fun load(file: File) {
        val root = json.readTree(file) as ObjectNode
        root.fields().forEach { (path, v) ->
            if (v.has("raw")) answerRaw(path, v["raw"].asText(), v.path("status").asInt(200))
            else answer(path, v["data"]?.toString(), v.path("code").asInt(OK), v.path("msg").asText("success"))
        }
    }

    fun requestsTo(path: String): List<Request> = requests.filter { it.path == path.trimStart('/') }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true)
            decode(body) else emptyMap()
        requests.add(Request(exchange.requestMethod, path, decode(exchange.requestURI.rawQuery), form, body))
        val answer = answers[path] ?: Answer(200, json.createObjectNode().put(CODE, OK).put(MSG, "success").toString())
        val bytes = answer.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }

    companion object {
        // the envelope of com.bridavo.doctor.base.BaseResponse
        const val CODE = "errorCode"
        const val MSG = "errorMsg"
        const val DATA = "data"
        const val OK = 0
    }
}
