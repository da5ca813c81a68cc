/*
 * Stand-in for the app's backend API server, which can't be had here: a small HTTP server on the
 * loopback address, seeded from seed.json, that does the work of the endpoints the app's jobs call
 * and answers in the {code, msg, data} shape the app reads (code 200 is success). Tests and the
 * start command start it and point the app at it through the "app.baseUrl" system property.
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiServer(seedJson: String = ApiServer::class.java.getResource("/apiserver/seed.json")!!.readText()) {

    /** One request as the handlers see it; [bytes] is the body as sent (a multipart upload's). */
    class Call(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement?,
               val headers: Map<String, String>, val remote: String = "127.0.0.1", val bytes: ByteArray = ByteArray(0))

    /** An answer sent as it is, outside the {code, msg, data} shape (the public-IP lookup's own shape);
     *  a handler's ByteArray is sent as a file's bytes. */
    class Raw(val json: JsonElement)

    /** Ends a handler with an error answer. */
    class Fail(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val routes = LinkedHashMap<String, (Call) -> Any?>()
    private var server: HttpServer? = null

    /** The store the handlers read and change, loaded from the seed. */
    val store: JsonObject = JsonParser.parseString(seedJson).asJsonObject

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        Routes.install(this)
    }

    /** Adds the top-level entries of a seed file (a resource such as "/apiserver/mine-seed.json") to the store. */
    fun seed(resource: String) {
        val more = JsonParser.parseString(ApiServer::class.java.getResource(resource)!!.readText()).asJsonObject
        // a list that several modules seed (the orders) holds the entries of all of them
        more.entrySet().forEach { (key, value) ->
            val have = store.get(key)
            if (have != null && have.isJsonArray && value.isJsonArray) have.asJsonArray.addAll(value.asJsonArray)
            else store.add(key, value)
        }
    }

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method $path"] = handler
    }

    @Synchronized
    fun start(): ApiServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange -> exchange.use { answer(it) } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val sent = exchange.requestBody.readBytes()
        val text = sent.toString(Charsets.UTF_8)
        val body = if (text.isBlank()) null else runCatching { JsonParser.parseString(text) }.getOrNull()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val handler = routes["${exchange.requestMethod} $path"]
        var reply: JsonElement = JsonObject()
        var raw: ByteArray? = null
        var status = 200
        if (handler == null) {
            reply.asJsonObject.addProperty("code", 404)
            reply.asJsonObject.addProperty("msg", "no such endpoint: $path")
        } else {
            try {
                val data = synchronized(store) { handler(Call(exchange.requestMethod, path, query, body, headers, exchange.remoteAddress.address.hostAddress, sent)) }
                if (data is ByteArray) {
                    raw = data
                } else if (data is Raw) {
                    reply = data.json
                } else {
                    reply.asJsonObject.addProperty("code", 200)
                    reply.asJsonObject.addProperty("msg", "")
                    reply.asJsonObject.add("data", gson.toJsonTree(data))
                }
            } catch (fail: Fail) {
                reply.asJsonObject.addProperty("code", fail.code)
                reply.asJsonObject.addProperty("msg", fail.message)
                // an expired token is also told by the HTTP status, which the app's token interceptor reads
                if (fail.code == 406) status = 406
            }
        }
        val bytes = raw ?: reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (raw != null) "application/octet-stream" else "application/json; charset=utf-8")
        // no connection is kept open: the JDK server drops one idle for 30 s, while the app's client would reuse it
        exchange.responseHeaders.add("Connection", "close")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on a free loopback port, prints its address, and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer().start()
            println("API server at ${server.baseUrl}")
        }
    }
}
