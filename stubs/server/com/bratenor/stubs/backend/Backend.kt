// Stand-in for the app's unavailable backend server: serves ApiService's paths on loopback, state in memory (State).
package com.bratenor.stubs.backend

import com.bratenor.stubs.AppRunner
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/** An error answer: HTTP [code] with body {status:false, status_code, message, action} and [message] as reason phrase. */
class ApiError(val code: Int, override val message: String, val action: String? = null) : Exception(message)

class Backend {
    val state = State()
    private val router = Router().apply { areas.forEach { it() } }
    private val server = MockWebServer()
    private val gson = GsonBuilder().serializeNulls().create()

    /** Starts on 127.0.0.1 with a free port, points the app at it ("bratenor.api.url") and returns the base URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        state.baseUrl = "http://127.0.0.1:${server.port}/"
        System.setProperty("bratenor.api.url", state.baseUrl)
        return state.baseUrl
    }

    fun shutdown() { releasePolls(); server.shutdown(); AppRunner.settle() }

    // Operator calls (what only an admin or an SMS would give), under the state's lock.
    fun <T> op(block: State.() -> T): T = synchronized(state) { state.block() }

    fun addUser(
        phone: String, pin: String, firstName: String = "Test", lastName: String = "User", roleId: String = "4",
        kyc: Review = Review.APPROVED, confirmed: Boolean = true, loginType: String = "app",
    ): User = op { User(State.normPhone(phone), pin, firstName, lastName, roleId, kyc, confirmed, loginType).also { users[it.phone] = it } }

    fun user(phone: String): User? = op { this.user(phone) }

    /** The last OTP sent to [phone] (for [purpose], if given). */
    fun otp(phone: String, purpose: String? = null): String? =
        op { otps.lastOrNull { it.phone == State.normPhone(phone) && (purpose == null || it.purpose == purpose) }?.code }

    /** The last session issued to [phone]. */
    fun session(phone: String): Session? = op { sessions.values.lastOrNull { it.phone == State.normPhone(phone) } }

    private fun answer(request: RecordedRequest): MockResponse = try {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        val (route, vars) = router.routes.firstNotNullOfOrNull { r -> r.match(request.method!!, path)?.let { r to it } }
            ?: throw ApiError(404, "No such endpoint: ${request.method} $path")
        val call = Call(state, request, vars)
        // A handler may answer with its own MockResponse (files).
        synchronized(state) { if (route.auth) call.user; route.handler(call) }.let { it as? MockResponse ?: json(200, it) }
    } catch (e: ApiError) {
        json(e.code, mapOf("status" to false, "status_code" to e.code, "message" to e.message, "action" to e.action))
            .setStatus("HTTP/1.1 ${e.code} ${e.message.replace(Regex("\\s+"), " ")}")
    } catch (e: Exception) {
        json(500, mapOf("status" to false, "status_code" to 500, "message" to e.toString(), "action" to null))
    }

    private fun json(code: Int, body: Any) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    companion object {
        /** Every area's routes; a later area adds its `Router.xRoutes` here. */
        val areas = listOf<Router.() -> Unit>(
            Router::authRoutes,
            Router::fileRoutes,
            Router::kycRoutes,
            Router::walletRoutes,
            Router::notificationRoutes,
            Router::rewardRoutes,
            Router::giftCardRoutes,
            Router::offerRoutes,
            Router::supportRoutes,
            Router::moneyRoutes,
            Router::agentRoutes,
            Router::businessRoutes,
        )
    }
}

/** Routes by method + path (no leading "/", query ignored; "{name}" matches one segment). */
class Router {
    class Route(val method: String, val path: String, val auth: Boolean, val handler: Call.() -> Any) {
        fun match(m: String, p: String): Map<String, String>? {
            val want = path.split("/")
            val got = p.split("/")
            if (m != method || want.size != got.size) return null
            val vars = HashMap<String, String>()
            for ((w, g) in want.zip(got)) if (w.startsWith("{")) vars[w.trim('{', '}')] = g else if (w != g) return null
            return vars
        }
    }

    val routes = mutableListOf<Route>()

    /** [auth] = the endpoint needs a valid token; public and pre-login endpoints pass false. */
    fun route(method: String, path: String, auth: Boolean, handler: Call.() -> Any) {
        routes += Route(method, path, auth, handler)
    }

    fun get(path: String, auth: Boolean = true, handler: Call.() -> Any) = route("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: Call.() -> Any) = route("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: Call.() -> Any) = route("PUT", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: Call.() -> Any) = route("DELETE", path, auth, handler)
}

/** One request as a handler sees it. Handlers return the success body (sent as 200 JSON) or throw [ApiError]. */
class Call(val state: State, val request: RecordedRequest, val vars: Map<String, String>) {
    class Part(val fileName: String?, val contentType: String?, val bytes: ByteArray)

    val url = request.requestUrl!!
    val body: JsonObject by lazy {
        runCatching { JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject }.getOrElse { JsonObject() }
    }

    /** multipart/form-data parts by name. */
    val parts: Map<String, Part> by lazy {
        val type = request.headers.values("Content-Type").firstOrNull { it.startsWith("multipart/") }
            ?: return@lazy emptyMap()
        val raw = request.body.clone().readString(Charsets.ISO_8859_1)
        raw.split("--" + type.substringAfter("boundary=").trim('"')).drop(1).filter { "\r\n\r\n" in it }.associate { p ->
            val head = p.substringBefore("\r\n\r\n")
            fun attr(name: String) = Regex("\\b$name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            attr("name").orEmpty() to Part(attr("filename"), Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1),
                p.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    /** The session whose access token or Authorization value the request carries (null if none or stale). */
    val session: Session? by lazy {
        (request.headers.values("accesstoken") + request.headers.values("Authorization")).firstNotNullOfOrNull { state.sessions[it] }
    }

    /** The token's user; 401 "Empty Session Data" (the app's go-to-login string) without a valid token. */
    val user: User get() = session?.let { state.user(it.phone) } ?: throw ApiError(401, "Empty Session Data")

    /** A JSON body value; keys match ignoring case and "_" (the app's request keys are partly unknown). */
    fun json(key: String): JsonElement? = body.entrySet().firstOrNull { norm(it.key) == norm(key) }?.value?.takeUnless { it.isJsonNull }

    /** A parameter from the JSON body, a multipart text part, the query string or the path, in that order. */
    fun str(key: String): String? = json(key)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        ?: parts.entries.firstOrNull { norm(it.key) == norm(key) }?.let { String(it.value.bytes) }
        ?: url.queryParameterNames.firstOrNull { norm(it) == norm(key) }?.let { url.queryParameter(it) }
        ?: vars[key]

    fun need(key: String): String = str(key) ?: throw ApiError(400, "$key is required")

    private fun norm(key: String) = key.lowercase().replace("_", "")
}

/** A success body: status, status_code and the given keys. */
fun ok(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf("status" to true, "status_code" to 200, *pairs)
