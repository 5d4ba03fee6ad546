// Stand-in for the chat server (not served here): a small working server on 127.0.0.1 that keeps
// its state in memory and answers the client library's REST calls from that state. Tests and the
// start create what they need through its members.
package chat.rocket.server

import okhttp3.Credentials
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap

class ChatServer {
    /** The public settings, by id. */
    val settings = ConcurrentHashMap<String, Any>(mapOf(
        "Site_Name" to "Stand-in chat",
        "Accounts_ShowFormLogin" to true,
        "Accounts_RegistrationForm" to "Public"
    ))

    /** When set, every request must carry these basic-auth credentials. */
    @Volatile
    var basicAuth: Pair<String, String>? = null

    private val server = MockWebServer()

    val url: String get() = "http://127.0.0.1:${server.port}"

    /** Starts on 127.0.0.1, on a free port. */
    fun start(): ChatServer {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        })
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        basicAuth?.let { (user, password) ->
            if (request.getHeader("Authorization") != Credentials.basic(user, password)) {
                return error(401, "Unauthorized")
            }
        }
        val path = request.requestUrl.encodedPath().removePrefix("/api/v1/")
        return when ("${request.method} $path") {
            "GET settings.public" -> ok(JSONObject().put("settings", JSONArray(settings.map { (id, value) ->
                JSONObject().put("_id", id).put("value", value)
            })))
            else -> error(404, "Unknown call: ${request.method} $path")
        }
    }

    private fun ok(json: JSONObject) = MockResponse().setBody(json.put("success", true).toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JSONObject().put("success", false).put("error", message).toString())
}
