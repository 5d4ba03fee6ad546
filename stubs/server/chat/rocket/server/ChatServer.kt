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
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatServer {
    /** The public settings, by id. */
    val settings = ConcurrentHashMap<String, Any>(mapOf(
        "Site_Name" to "Stand-in chat",
        "Accounts_ShowFormLogin" to true,
        "Accounts_RegistrationForm" to "Public"
    ))

    /** A user; [twoFactorCode], when set, is asked for at each sign-in. */
    class User(
        val id: String, var username: String?, var name: String, var email: String, var password: String,
        var twoFactorCode: String? = null
    )

    val users: MutableList<User> = java.util.Collections.synchronizedList(ArrayList())
    /** The e-mail addresses that asked for a password reset, in order. */
    val passwordResets: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private val tokens = ConcurrentHashMap<String, User>()
    private val oauthCredentials = ConcurrentHashMap<Pair<String, String>, User>()

    fun addUser(username: String?, password: String, name: String = username ?: "", email: String = "$username@example.com") =
        User(UUID.randomUUID().toString(), username, name, email, password).also { users += it }

    /**
     * What the identity provider does when [user] signs in on its page: it keeps a credential for
     * the user and sends the browser to [redirectUri] with it and the [state] it was given.
     */
    fun identityProviderRedirect(user: User, state: String, redirectUri: String): String {
        val credential = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        oauthCredentials[credential] = user
        return "$redirectUri?state=${encode(state)}&credentialToken=${credential.first}&credentialSecret=${credential.second}"
    }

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
        settings["Accounts_OAuth_YTP"] = true
        settings["YTP_Login_Url"] = "$url/idp"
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
        val text = request.body.readUtf8()
        val body = if (text.startsWith("{")) JSONObject(text) else JSONObject()
        val me = request.getHeader("X-Auth-Token")?.let { tokens[it] }
        return when ("${request.method} $path") {
            "GET settings.public" -> ok(JSONObject().put("settings", JSONArray(settings.map { (id, value) ->
                JSONObject().put("_id", id).put("value", value)
            })))
            "POST login" -> login(body)
            "GET me" -> me?.let { ok(json(it)) } ?: error(401, "You must be logged in to do this.")
            "POST users.register" -> register(body)
            "POST users.forgotPassword" -> {
                passwordResets += body.getString("email")
                ok(JSONObject())
            }
            "POST users.updateOwnBasicInfo" -> me?.let { user ->
                val username = body.getJSONObject("data").getString("username")
                if (users.any { it !== user && it.username == username }) error(400, "Username is already in use")
                else ok(JSONObject().put("user", json(user.apply { this.username = username })))
            } ?: error(401, "You must be logged in to do this.")
            "GET /idp" -> MockResponse().setBody("<html><body><form method='post'>" +
                "<input name='username'><input name='password' type='password'><button>Sign in</button></form></body></html>")
            "POST /idp" -> {
                val form = text.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val user = users.firstOrNull { it.username == form["username"] && it.password == form["password"] }
                    ?: return error(401, "Unauthorized")
                MockResponse().setResponseCode(302).setHeader("Location", identityProviderRedirect(user,
                    request.requestUrl.queryParameter("state")!!, request.requestUrl.queryParameter("redirect_uri")!!))
            }
            "GET /_oauth/ytp" -> MockResponse().setBody("<html><body>Signed in. You may close this page.</body></html>")
            else -> error(404, "Unknown call: ${request.method} $path")
        }
    }

    private fun login(body: JSONObject): MockResponse {
        val user = body.optJSONObject("oauth")?.let {
            oauthCredentials.remove(it.getString("credentialToken") to it.getString("credentialSecret"))
        } ?: users.firstOrNull { (it.username == body.optString("user") || it.email == body.optString("user")) &&
            it.password == body.optString("password") }
            ?: return error(401, "Unauthorized")
        if (body.optJSONObject("oauth") == null) user.twoFactorCode?.let { code ->
            if (!body.has("code")) return error(401, "totp-required")
            if (body.getString("code") != code) return error(401, "totp-invalid")
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return ok(JSONObject().put("status", "success")
            .put("data", JSONObject().put("userId", user.id).put("authToken", token).put("me", json(user))))
    }

    private fun register(body: JSONObject): MockResponse {
        val username = body.getString("username")
        if (users.any { it.username == username }) return error(400, "Username is already in use")
        if (users.any { it.email == body.getString("email") }) return error(400, "Email already exists")
        return ok(JSONObject().put("user", json(addUser(username, body.getString("pass"), body.getString("name"), body.getString("email")))))
    }

    private fun json(user: User) = JSONObject().put("_id", user.id).put("username", user.username ?: "")
        .put("name", user.name).put("emails", JSONArray().put(JSONObject().put("address", user.email)))

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun ok(json: JSONObject) = MockResponse().setBody(json.put("success", true).toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JSONObject().put("success", false).put("error", message).toString())
}
