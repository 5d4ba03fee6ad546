// Stand-in for the chat server's client library (not served here): only what the app calls.
// It talks to the server's REST API over the OkHttp client the app builds.
package chat.rocket.core

import chat.rocket.common.ClientException
import chat.rocket.common.TwoFactorException
import chat.rocket.common.model.Token
import chat.rocket.common.model.User
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.model.Attachment
import chat.rocket.core.model.ChatRoom
import chat.rocket.core.model.Message
import chat.rocket.core.model.RoomFile
import chat.rocket.core.model.Permission
import chat.rocket.core.model.PublicSettings
import chat.rocket.core.model.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

class RocketChatClient(
    val httpClient: OkHttpClient,
    val url: String,
    val tokenRepository: TokenRepository,
    val logger: PlatformLogger
) {
    /** The server's public settings. */
    suspend fun settings(): PublicSettings {
        val settings = get("settings.public").getJSONArray("settings")
        return (0 until settings.length()).map { settings.getJSONObject(it) }
            .associate { it.getString("_id") to Value(it.get("value")) }
    }

    /**
     * Signs in with a user name or e-mail and password, and the two-factor [code] where one is
     * asked for; the token is kept in the [tokenRepository] for the calls that follow.
     */
    suspend fun login(usernameOrEmail: String, password: String, code: String? = null): Token =
        token(post("login", JSONObject().put("user", usernameOrEmail).put("password", password).putOpt("code", code)))

    /** Signs in with the credential that an OAuth identity provider handed back. */
    suspend fun loginWithOauth(credentialToken: String, credentialSecret: String): Token =
        token(post("login", JSONObject().put("oauth", JSONObject()
            .put("credentialToken", credentialToken).put("credentialSecret", credentialSecret))))

    /** The signed-in user. */
    suspend fun me(): User = user(get("me"))

    /** Creates an account; the server's error (a taken user name, say) is the exception's message. */
    suspend fun signup(email: String, name: String, username: String, password: String): User =
        user(post("users.register", JSONObject().put("email", email).put("name", name)
            .put("username", username).put("pass", password)).getJSONObject("user"))

    /** Asks the server to mail [email] a link to reset its password. */
    suspend fun forgotPassword(email: String) {
        post("users.forgotPassword", JSONObject().put("email", email))
    }

    /** Signs out: the server forgets the token. */
    suspend fun logout() {
        post("logout", JSONObject())
    }

    /** Changes the signed-in user's profile or password: what is null stays. */
    suspend fun updateProfile(
        name: String? = null, username: String? = null, email: String? = null, newPassword: String? = null
    ): User = user(post("users.updateOwnBasicInfo", JSONObject().put("data", JSONObject()
        .putOpt("name", name).putOpt("username", username).putOpt("email", email)
        .putOpt("newPassword", newPassword))).getJSONObject("user"))

    /** Which roles hold each permission. */
    suspend fun permissions(): List<Permission> = get("permissions.list").getJSONArray("permissions").objects()
        .map { Permission(it.getString("_id"), it.getJSONArray("roles").strings()) }

    /** Users whose user name holds [term]. */
    suspend fun searchUsers(term: String): List<User> =
        get("users.search", "term" to term).getJSONArray("users").objects().map { user(it) }

    /** The rooms the signed-in user belongs to. */
    suspend fun chatRooms(): List<ChatRoom> = get("rooms.get").getJSONArray("rooms").objects().map { room(it) }

    /** Creates a channel ("c", public) or a group ("p", private) of the signed-in user and [usernames]. */
    suspend fun createChannel(roomType: String, name: String, usernames: List<String>, readOnly: Boolean): ChatRoom =
        room(post(if (roomType == "c") "channels.create" else "groups.create", JSONObject().put("name", name)
            .put("members", JSONArray(usernames)).put("readOnly", readOnly)).getJSONObject("room"))

    /** The messages of [roomId], oldest first. */
    suspend fun history(roomId: String): List<Message> =
        get("channels.history", "roomId" to roomId).getJSONArray("messages").objects().map { message(it) }.sortedBy { it.timestamp }

    /** Marks the messages of [roomId] read by the signed-in user. */
    suspend fun markAsRead(roomId: String) {
        post("subscriptions.read", JSONObject().put("rid", roomId))
    }

    /** Posts [text] to [roomId]; a message [id] chosen beforehand makes sending it again harmless. */
    suspend fun sendMessage(roomId: String, text: String, id: String? = null): Message = message(post("chat.sendMessage",
        JSONObject().put("message", JSONObject().put("rid", roomId).put("msg", text).putOpt("_id", id))).getJSONObject("message"))

    suspend fun updateMessage(roomId: String, messageId: String, text: String) {
        post("chat.update", JSONObject().put("roomId", roomId).put("msgId", messageId).put("text", text))
    }

    suspend fun deleteMessage(roomId: String, messageId: String) {
        post("chat.delete", JSONObject().put("roomId", roomId).put("msgId", messageId))
    }

    /** Uploads a file to [roomId], as a message with [text]. */
    suspend fun uploadFile(roomId: String, fileName: String, mimeType: String, bytes: ByteArray, text: String = ""): Message =
        message(call(Request.Builder().url(apiUrl("rooms.upload/$roomId")).post(MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse(mimeType), bytes))
            .addFormDataPart("msg", text).build())).getJSONObject("message"))

    suspend fun starredMessages(roomId: String) = messages("chat.getStarredMessages", roomId)

    suspend fun pinnedMessages(roomId: String) = messages("chat.getPinnedMessages", roomId)

    /** The messages of [roomId] that mention the signed-in user. */
    suspend fun mentions(roomId: String) = messages("chat.getMentionedMessages", roomId)

    suspend fun files(roomId: String): List<RoomFile> = get("rooms.files", "roomId" to roomId).getJSONArray("files").objects()
        .map { RoomFile(it.getString("_id"), it.getString("name"), it.getString("type"), it.getString("url"), user(it.getJSONObject("user"))) }

    suspend fun members(roomId: String): List<User> =
        get("rooms.members", "roomId" to roomId).getJSONArray("members").objects().map { user(it) }

    suspend fun roomInfo(roomId: String): ChatRoom = room(get("rooms.info", "roomId" to roomId).getJSONObject("room"))

    /** The users who read [messageId]. */
    suspend fun readReceipts(messageId: String): List<User> = get("chat.getMessageReadReceipts", "messageId" to messageId)
        .getJSONArray("receipts").objects().map { user(it.getJSONObject("user")) }

    /** A user and whether it is online now. */
    suspend fun userInfo(userId: String): Pair<User, String> =
        get("users.info", "userId" to userId).getJSONObject("user").let { user(it) to it.getString("status") }

    /** The direct room with [username], created when there is none yet. */
    suspend fun createDirectMessage(username: String): ChatRoom =
        room(post("im.create", JSONObject().put("username", username)).getJSONObject("room"))

    /** Registers this device's push [token] for the signed-in user. */
    suspend fun registerPushToken(token: String) {
        post("push.token", JSONObject().put("type", "gcm").put("value", token))
    }

    private suspend fun messages(method: String, roomId: String) =
        get(method, "roomId" to roomId).getJSONArray("messages").objects().map { message(it) }

    /** The message an event of the live connection carries. */
    fun message(json: JSONObject) = Message(json.getString("_id"), json.getString("rid"), json.getString("msg"),
        json.getLong("ts"), user(json.getJSONObject("u")), json.optBoolean("edited"), json.optBoolean("pinned"),
        json.optBoolean("starred"), json.optJSONObject("file")?.let {
            Attachment(it.getString("name"), it.getString("type"), it.getString("url"))
        })

    /**
     * Opens the live connection: each room that changes on the server goes to [onRoomChanged]; each
     * other event to [onEvent], by its name.
     */
    @Synchronized
    fun connect(onRoomChanged: (ChatRoom) -> Unit, onEvent: (String, JSONObject) -> Unit = { _, _ -> }) {
        // The real client library speaks the server's DDP protocol on /websocket and signs in over
        // the socket. This one instead sends the auth token as a query parameter and reads each
        // frame as one JSON object named by its "event" field.
        val url = apiUrl("").newBuilder().encodedPath("/websocket")
            .addQueryParameter("token", tokenRepository.get(this.url)?.authToken.orEmpty()).build()
        socket = httpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val event = JSONObject(text)
                when (val name = event.getString("event")) {
                    "room" -> onRoomChanged(room(event.getJSONObject("room")))
                    else -> onEvent(name, event)
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                forget(webSocket)
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                logger.warn("Live connection to $url lost: $t")
                forget(webSocket)
            }
        })
    }

    /** Whether the live connection is open, or opening. */
    val isConnected get() = socket != null

    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    /** [webSocket] closed or failed: a later [connect] opens another. */
    @Synchronized
    private fun forget(webSocket: WebSocket) {
        if (socket === webSocket) socket = null
    }

    @Volatile
    private var socket: WebSocket? = null

    private fun room(json: JSONObject) = ChatRoom(json.getString("_id"), json.getString("t"), json.getString("name"),
        json.optBoolean("ro"), json.optString("topic").ifEmpty { null }, json.optString("description").ifEmpty { null },
        json.optString("announcement").ifEmpty { null })

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    private fun token(json: JSONObject) = json.getJSONObject("data")
        .let { Token(it.getString("userId"), it.getString("authToken")) }
        .also { tokenRepository.save(url, it) }

    private fun user(json: JSONObject) = User(json.getString("_id"), json.optString("username").ifEmpty { null },
        json.optString("name").ifEmpty { null },
        json.optJSONArray("emails")?.optJSONObject(0)?.optString("address"),
        json.optJSONArray("roles")?.strings().orEmpty())

    private suspend fun get(method: String, vararg query: Pair<String, String>): JSONObject = call(Request.Builder()
        .url(apiUrl(method).newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()).get())

    private suspend fun post(method: String, body: JSONObject): JSONObject =
        call(Request.Builder().url(apiUrl(method)).post(RequestBody.create(JSON, body.toString())))

    private fun apiUrl(method: String): HttpUrl =
        HttpUrl.parse(url.trimEnd('/') + "/api/v1/" + method) ?: throw ClientException("Invalid server URL: $url")

    private suspend fun call(builder: Request.Builder): JSONObject = withContext(Dispatchers.IO) {
        tokenRepository.get(url)?.let { builder.header("X-User-Id", it.userId).header("X-Auth-Token", it.authToken) }
        val request = builder.build()
        logger.debug("${request.method()} ${request.url().encodedPath()}")
        try {
            httpClient.newCall(request).execute().use { response ->
                val body = response.body()?.string().orEmpty()
                val json = runCatching { JSONObject(body) }.getOrNull()
                if (!response.isSuccessful || json == null) {
                    val error = json?.optString("error").takeUnless { it.isNullOrEmpty() }
                        ?: "${response.code()} ${response.message()}"
                    if (error.startsWith("totp-")) throw TwoFactorException(error)
                    throw ClientException(error)
                }
                json
            }
        } catch (e: IOException) {
            throw ClientException(e.message ?: e.toString(), e)
        }
    }
}

private val JSON = MediaType.parse("application/json; charset=utf-8")
