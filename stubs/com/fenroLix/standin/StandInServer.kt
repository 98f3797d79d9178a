// STAND-IN: a plain stand-in for the taxi dispatch server, which is not available here.
package com.fenroLix.standin

import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.ClubPromo
import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.Taxi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * It runs on loopback, keeps in memory what the app sends it and answers from that. A service's
 * status changes only through the driver-side calls below (setStatus, assignTaxi…), which tests
 * make in the driver's place. Sign-in and payment are plain stand-ins too: accounts are registered
 * with addAccount, and a service is paid only when a test calls markPaid.
 */
class StandInServer {

    val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    private val routes = mutableListOf<Route>()

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    /** Signed-in clients by token, and the passwords of the registered accounts by mail. */
    val accounts = mutableMapOf<String, Client>()
    val passwords = mutableMapOf<String, String>()

    var configuration = ConfigurationApp()

    /** The places the stand-in knows: reverse geocoding and address search answer from them. */
    val places = mutableListOf<Address>()

    /** The club's promotions, each with the place that offers it. */
    val clubPromos = mutableListOf<ClubPromo>()

    /** The free taxis, added by tests in the drivers' place (addFreeTaxi). */
    val freeTaxis = mutableListOf<Taxi>()

    /** The reasons a customer may give for cancelling, as the dispatch sets them. */
    val cancelReasons = mutableListOf<Extra>()

    /** The reasons services were cancelled with, and their ratings. */
    val serviceRecords = ServiceRecords()

    /** The support desk: the client's tickets and their attachments. */
    val desk = TicketsDesk()

    /** The club member's promos, their tags and images. */
    val promoStore = PromoStore()

    /** The currency of the fares the stand-in works out. */
    var currency = "EUR"

    /** Services by id, with the token of the client that ordered each. */
    val services = linkedMapOf<String, Service>()
    val owners = mutableMapOf<String, String>()
    private var nextId = 1

    init {
        coreRoutes()
        drawerRoutes()
        orderRoutes()
        promoRoutes()
        serviceRoutes()
        ticketsRoutes()
        http.executor = executor
        http.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): StandInServer = apply { http.start() }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    @Synchronized
    fun newId(): String = (nextId++).toString()

    fun addAccount(client: Client, password: String): Client = synchronized(this) {
        if (client.token == null) client.token = "token-" + newId()
        accounts[client.token!!] = client
        passwords[client.email ?: ""] = password
        client
    }

    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes.add(Route(method, path.trim('/').split('/'), handler))
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: Exception) {
            error(500, e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }

    @Synchronized
    private fun dispatch(exchange: HttpExchange): Reply {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val body = exchange.requestBody.readBytes()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        for (route in routes) {
            if (route.method != exchange.requestMethod || route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val part = route.segments[i]
                if (part.startsWith("{")) {
                    params[part.trim('{', '}')] = segments[i]
                    true
                } else part == segments[i]
            }
            if (matches) {
                val request = Request(params, query(exchange.requestURI.rawQuery), body,
                    exchange.requestHeaders.getFirst("Content-Type"), accounts[token], token)
                return route.handler(request)
            }
        }
        return error(404, "Not found")
    }

    private fun query(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.contains('=') }?.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        } ?: emptyMap()

    fun ok(value: Any?): Reply = Reply(200, gson.toJson(value).toByteArray())

    fun error(code: Int, message: String): Reply =
        Reply(code, gson.toJson(mapOf("message" to message)).toByteArray())

    class Route(val method: String, val segments: List<String>, val handler: (Request) -> Reply)

    class Reply(val code: Int, val body: ByteArray, val contentType: String = "application/json")

    class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
        val text: String get() = String(bytes)
    }

    inner class Request(
        val params: Map<String, String>,
        val query: Map<String, String>,
        val body: ByteArray,
        private val contentType: String?,
        val client: Client?,
        val token: String?
    ) {
        fun <T> json(type: Class<T>): T = gson.fromJson(String(body), type)

        /** The parts of a multipart/form-data body, in order. */
        fun parts(): List<Part> {
            val reader = MultipartReader(body.toResponseBody(contentType!!.toMediaType()))
            val parts = mutableListOf<Part>()
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                parts.add(Part(name, fileName, part.body.readByteArray()))
            }
            return parts
        }
    }
}
