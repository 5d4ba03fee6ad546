// Stand-in for the chat server (not served here): a small working server on 127.0.0.1 that keeps
// its state in memory and answers the client library's REST calls from that state, and pushes
// room and message changes to the clients connected to its WebSocket. Tests and the start create
// what they need through its members.
package chat.rocket.server

import okhttp3.Credentials
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Collections.synchronizedList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatServer {
    /** The public settings, by id. */
    val settings = ConcurrentHashMap<String, Any>(mapOf(
        "Site_Name" to "Stand-in chat",
        "Accounts_ShowFormLogin" to true,
        "Accounts_RegistrationForm" to "Public",
        "Message_AllowEditing" to true,
        "Message_AllowDeleting" to true,
        "Jitsi_Enabled" to true,
        "Jitsi_Domain" to "meet.example.org",
        "Jitsi_URL_Room_Prefix" to "Chat",
        "uniqueID" to "s1"
    ))

    /** The roles that hold each permission. */
    val permissions = ConcurrentHashMap<String, List<String>>(mapOf(
        "view-room-administration" to listOf("admin"),
        "edit-message" to listOf("admin"),
        "delete-message" to listOf("admin"),
        "create-c" to listOf("admin", "user"),
        "create-p" to listOf("admin", "user")
    ))

    /** A user; [twoFactorCode], when set, is asked for at each sign-in. */
    class User(
        val id: String, var username: String?, var name: String, var email: String, var password: String,
        var twoFactorCode: String? = null, val roles: MutableSet<String> = mutableSetOf("user")
    )

    /** A room: "c" public channel, "p" private group, "d" direct messages. */
    class Room(
        val id: String, val type: String, var name: String, val members: MutableSet<User>,
        var readOnly: Boolean = false, var topic: String = "", var description: String = "",
        var announcement: String = ""
    )

    /** A message; [file] is an uploaded file's name, type and bytes. */
    class Message(
        val id: String, val room: Room, var text: String, val author: User, val ts: Long,
        val file: Triple<String, String, ByteArray>? = null, var edited: Boolean = false, var pinned: Boolean = false,
        val starredBy: MutableSet<User> = mutableSetOf(), val readBy: MutableSet<User> = mutableSetOf()
    )

    val users: MutableList<User> = synchronizedList(ArrayList())
    val messages: MutableList<Message> = synchronizedList(ArrayList())
    /** The push token each user's devices registered, by user. */
    val pushTokens = ConcurrentHashMap<User, MutableSet<String>>()
    val rooms: MutableList<Room> = synchronizedList(ArrayList())
    /** The e-mail addresses that asked for a password reset, in order. */
    val passwordResets: MutableList<String> = synchronizedList(ArrayList())
    private val tokens = ConcurrentHashMap<String, User>()
    private val oauthCredentials = ConcurrentHashMap<Pair<String, String>, User>()
    private val sockets = ConcurrentHashMap<WebSocket, User>()

    fun addUser(username: String?, password: String, name: String = username ?: "", email: String = "$username@example.com") =
        User(UUID.randomUUID().toString(), username, name, email, password).also { users += it }

    /** Creates a room of [members] and tells those connected. */
    fun addRoom(name: String, type: String, members: Collection<User>, readOnly: Boolean = false) =
        Room(UUID.randomUUID().toString(), type, name, members.toMutableSet(), readOnly).also {
            rooms += it
            roomChanged(it)
        }

    /** Posts a message as [author] and tells the room's connected members. */
    fun addMessage(room: Room, author: User, text: String, file: Triple<String, String, ByteArray>? = null) =
        Message(UUID.randomUUID().toString(), room, text, author, System.currentTimeMillis(), file).also {
            messages += it
            messageChanged(it)
        }

    fun messageChanged(message: Message) =
        push(message.room.members) { JSONObject().put("event", "message").put("message", json(message, it)) }

    /** [user] read the messages of [room], as opening it does. */
    fun markRead(room: Room, user: User) = messages.filter { it.room === room }.forEach { it.readBy += user }

    /** Whether [user] has the live connection open. */
    fun isConnected(user: User) = user in sockets.values

    /** Tells each connected member of [room] what it now is. */
    fun roomChanged(room: Room) = push(room.members) { JSONObject().put("event", "room").put("room", json(room)) }

    /**
     * What the identity provider does when [user] signs in on its page: it keeps a credential for
     * the user and sends the browser to [redirectUri] with it and the [state] it was given.
     */
    fun identityProviderRedirect(user: User, state: String, redirectUri: String): String {
        val credential = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        oauthCredentials[credential] = user
        return "$redirectUri?state=${encode(state)}&credentialToken=${credential.first}&credentialSecret=${credential.second}"
    }

    /** While false, the server drops each connection without an answer, as one that can't be reached. */
    @Volatile
    var reachable = true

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
        if (!reachable) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        basicAuth?.let { (user, password) ->
            if (request.getHeader("Authorization") != Credentials.basic(user, password)) {
                return error(401, "Unauthorized")
            }
        }
        val url = request.requestUrl
        val path = url.encodedPath().removePrefix("/api/v1/")
        val raw = request.body.readByteArray()
        val text = String(raw, Charsets.UTF_8)
        val body = if (text.startsWith("{")) JSONObject(text) else JSONObject()
        // Only the auth token is looked up, and it never expires. The X-User-Id header is not
        // read, whereas the real server needs the user id and the token to match.
        val me = (request.getHeader("X-Auth-Token") ?: url.queryParameter("token") ?: url.queryParameter("rc_token"))
            ?.let { tokens[it] }
        val call = "${request.method} $path"
        when (call) {
            "GET settings.public" -> return ok(JSONObject().put("settings", JSONArray(settings.map { (id, value) ->
                JSONObject().put("_id", id).put("value", value)
            })))
            "POST login" -> return login(body)
            "POST users.register" -> return register(body)
            "POST users.forgotPassword" -> {
                // Only records the address; no mail goes out.
                passwordResets += body.getString("email")
                return ok(JSONObject())
            }
            "GET /idp" -> return MockResponse().setBody("<html><body><form method='post'>" +
                "<input name='username'><input name='password' type='password'><button>Sign in</button></form></body></html>")
            "POST /idp" -> return identityProviderSignIn(text, url.queryParameter("state")!!, url.queryParameter("redirect_uri")!!)
            "GET /_oauth/ytp" -> return MockResponse().setBody("<html><body>Signed in. You may close this page.</body></html>")
        }
        me ?: return error(401, "You must be logged in to do this.")
        return when (call) {
            "GET me" -> ok(json(me))
            "POST logout" -> {
                // Drops every token of this user, so all of its devices are signed out, while the
                // real server removes only the token this call carried.
                tokens.values.removeAll { it === me }
                ok(JSONObject())
            }
            "POST users.updateOwnBasicInfo" -> updateOwnBasicInfo(me, body.getJSONObject("data"))
            "GET permissions.list" -> ok(JSONObject().put("permissions", JSONArray(permissions.map { (id, roles) ->
                JSONObject().put("_id", id).put("roles", JSONArray(roles))
            })))
            "GET users.search" -> ok(JSONObject().put("users", JSONArray(users.filter {
                it.username?.contains(url.queryParameter("term").orEmpty(), ignoreCase = true) == true
            }.map { json(it) })))
            "GET rooms.get" -> ok(JSONObject().put("rooms", JSONArray(rooms.filter { me in it.members }.map { json(it) })))
            "POST channels.create", "POST groups.create" -> {
                val name = body.getString("name")
                if (rooms.any { it.name == name }) return error(400, "A room with the name $name exists already")
                val members = (0 until body.getJSONArray("members").length()).map { i ->
                    users.firstOrNull { it.username == body.getJSONArray("members").getString(i) }
                        ?: return error(400, "No user ${body.getJSONArray("members").getString(i)}")
                } + me
                val room = addRoom(name, if (call == "POST channels.create") "c" else "p", members, body.optBoolean("readOnly"))
                ok(JSONObject().put("room", json(room)))
            }
            "GET channels.history" -> room(url.queryParameter("roomId"), me)?.let { room ->
                ok(JSONObject().put("messages", JSONArray(messages.filter { it.room === room }.map { json(it, me) })))
            } ?: error(400, "No such room")
            "POST subscriptions.read" -> room(body.getString("rid"), me)?.let { room ->
                messages.filter { it.room === room }.forEach { it.readBy += me }
                ok(JSONObject())
            } ?: error(400, "No such room")
            "POST chat.sendMessage" -> {
                val json = body.getJSONObject("message")
                val room = room(json.getString("rid"), me) ?: return error(400, "No such room")
                val message = Message(json.optString("_id").ifEmpty { UUID.randomUUID().toString() }, room,
                    json.getString("msg"), me, System.currentTimeMillis())
                if (messages.none { it.id == message.id }) {
                    messages += message
                    messageChanged(message)
                }
                ok(JSONObject().put("message", json(messages.first { it.id == message.id }, me)))
            }
            "POST chat.update", "POST chat.delete" -> {
                val message = messages.firstOrNull { it.id == body.getString("msgId") && me in it.room.members }
                    ?: return error(400, "No such message")
                val editing = call == "POST chat.update"
                // No time limit on editing or deleting applies here, unlike the real server, whose
                // settings can block changes after a number of minutes.
                val allowed = settings[if (editing) "Message_AllowEditing" else "Message_AllowDeleting"] == true &&
                    (message.author === me || permissions[if (editing) "edit-message" else "delete-message"]
                        .orEmpty().any { it in me.roles })
                if (!allowed) return error(403, "Not allowed")
                if (editing) {
                    message.text = body.getString("text")
                    message.edited = true
                    messageChanged(message)
                } else {
                    messages.remove(message)
                    push(message.room.members) { JSONObject().put("event", "message-deleted").put("_id", message.id).put("rid", message.room.id) }
                }
                ok(JSONObject())
            }
            "GET chat.getStarredMessages", "GET chat.getPinnedMessages", "GET chat.getMentionedMessages" ->
                room(url.queryParameter("roomId"), me)?.let { room ->
                    ok(JSONObject().put("messages", JSONArray(messages.filter { it.room === room }.filter {
                        // Mentions are found by the text holding "@" and the user name, so "@ann"
                        // also matches inside "@anna". The real server matches the mentions it
                        // parsed when the message was saved.
                        when (call) {
                            "GET chat.getStarredMessages" -> me in it.starredBy
                            "GET chat.getPinnedMessages" -> it.pinned
                            else -> "@${me.username}" in it.text
                        }
                    }.map { json(it, me) })))
                } ?: error(400, "No such room")
            "GET rooms.files" -> room(url.queryParameter("roomId"), me)?.let { room ->
                ok(JSONObject().put("files", JSONArray(messages.filter { it.room === room && it.file != null }.map {
                    JSONObject().put("_id", it.id).put("name", it.file!!.first).put("type", it.file.second)
                        .put("url", "/file-upload/${it.id}/${encode(it.file.first)}").put("user", json(it.author))
                })))
            } ?: error(400, "No such room")
            "GET rooms.members" -> room(url.queryParameter("roomId"), me)?.let { room ->
                ok(JSONObject().put("members", JSONArray(room.members.map { json(it) })))
            } ?: error(400, "No such room")
            "GET rooms.info" -> room(url.queryParameter("roomId"), me)?.let { ok(JSONObject().put("room", json(it))) }
                ?: error(400, "No such room")
            "GET chat.getMessageReadReceipts" -> messages.firstOrNull { it.id == url.queryParameter("messageId") && me in it.room.members }
                ?.let { message -> ok(JSONObject().put("receipts", JSONArray(message.readBy.map { JSONObject().put("user", json(it)) }))) }
                ?: error(400, "No such message")
            "GET users.info" -> users.firstOrNull { it.id == url.queryParameter("userId") }?.let { user ->
                ok(JSONObject().put("user", json(user).put("status", if (isConnected(user)) "online" else "offline")))
            } ?: error(400, "No such user")
            "POST im.create" -> {
                val other = users.firstOrNull { it.username == body.getString("username") } ?: return error(400, "No such user")
                val room = rooms.firstOrNull { it.type == "d" && it.members == setOf(me, other) }
                    ?: addRoom(listOf(me, other).joinToString(",") { it.username.orEmpty() }, "d", listOf(me, other))
                ok(JSONObject().put("room", json(room)))
            }
            "POST push.token" -> {
                pushTokens.getOrPut(me) { mutableSetOf() } += body.getString("value")
                ok(JSONObject())
            }
            "GET /websocket" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                // Each event goes out as one plain JSON text frame named by its "event" field, not
                // as the real server's DDP messages. The socket belongs to the user whose token
                // opened it.
                override fun onOpen(webSocket: WebSocket, response: Response) { sockets[webSocket] = me }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    sockets.remove(webSocket)
                    webSocket.close(1000, null)
                }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
            })
            "GET /admin/info" -> MockResponse().setBody("<html><body>Administration of ${settings["Site_Name"]}, " +
                "signed in as ${me.username}</body></html>")
            else -> when {
                request.method == "POST" && path.startsWith("rooms.upload/") -> upload(me, path.removePrefix("rooms.upload/"), request.getHeader("Content-Type")!!, raw)
                request.method == "GET" && path.startsWith("/file-upload/") ->
                    messages.firstOrNull { it.id == path.split('/')[2] && me in it.room.members }?.file?.let {
                        MockResponse().setHeader("Content-Type", it.second).setBody(okio.Buffer().write(it.third))
                    } ?: error(404, "No such file")
                else -> error(404, "Unknown call: $call")
            }
        }
    }

    private fun room(id: String?, member: User) = rooms.firstOrNull { it.id == id && member in it.members }

    /** A multipart upload: its "file" part becomes a message of the room, with its "msg" part as text. */
    private fun upload(me: User, roomId: String, contentType: String, body: ByteArray): MockResponse {
        val room = room(roomId, me) ?: return error(400, "No such room")
        val boundary = contentType.substringAfter("boundary=")
        val parts = String(body, Charsets.ISO_8859_1).split("--$boundary")
            .filter { it.contains("Content-Disposition") }
        fun part(name: String) = parts.firstOrNull { it.contains("name=\"$name\"") }
        val file = part("file") ?: return error(400, "No file")
        val fileName = file.substringAfter("filename=\"").substringBefore("\"")
        val type = file.substringAfter("Content-Type: ", "application/octet-stream").substringBefore("\r\n")
        val bytes = file.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val text = part("msg")?.substringAfter("\r\n\r\n")?.removeSuffix("\r\n").orEmpty()
        return ok(JSONObject().put("message", json(addMessage(room, me, text, Triple(fileName, type, bytes)), me)))
    }

    private fun login(body: JSONObject): MockResponse {
        // A password is compared as stored, in plain text, while the real server keeps only a hash
        // of it.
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
        // Only duplicates are refused here. No rule on the user name's characters or the
        // password's strength is checked, while the real server validates user names against a
        // pattern.
        if (users.any { it.username == username }) return error(400, "Username is already in use")
        if (users.any { it.email == body.getString("email") }) return error(400, "Email already exists")
        return ok(JSONObject().put("user", json(addUser(username, body.getString("pass"), body.getString("name"), body.getString("email")))))
    }

    private fun updateOwnBasicInfo(me: User, data: JSONObject): MockResponse {
        val username = data.optString("username").ifEmpty { null }
        if (username != null && users.any { it !== me && it.username == username }) return error(400, "Username is already in use")
        username?.let { me.username = it }
        data.optString("name").ifEmpty { null }?.let { me.name = it }
        data.optString("email").ifEmpty { null }?.let { me.email = it }
        // A new password or e-mail is taken without the current password, which the real server
        // asks for before such changes.
        data.optString("newPassword").ifEmpty { null }?.let { me.password = it }
        return ok(JSONObject().put("user", json(me)))
    }

    private fun identityProviderSignIn(form: String, state: String, redirectUri: String): MockResponse {
        val fields = form.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val user = users.firstOrNull { it.username == fields["username"] && it.password == fields["password"] }
            ?: return error(401, "Unauthorized")
        return MockResponse().setResponseCode(302).setHeader("Location", identityProviderRedirect(user, state, redirectUri))
    }

    /** Sends each connected user of [to] the [event] as that user sees it. */
    private fun push(to: Collection<User>, event: (User) -> JSONObject) =
        sockets.filterValues { it in to }.forEach { (socket, user) -> socket.send(event(user).toString()) }

    private fun json(user: User) = JSONObject().put("_id", user.id).put("username", user.username ?: "")
        .put("name", user.name).put("emails", JSONArray().put(JSONObject().put("address", user.email)))
        .put("roles", JSONArray(user.roles.toList()))

    private fun json(room: Room) = JSONObject().put("_id", room.id).put("t", room.type).put("name", room.name)
        .put("ro", room.readOnly).put("topic", room.topic).put("description", room.description)
        .put("announcement", room.announcement)

    /** [message] as [me] sees it: starred where [me] starred it. */
    private fun json(message: Message, me: User) = JSONObject().put("_id", message.id).put("rid", message.room.id)
        .put("msg", message.text).put("ts", message.ts).put("u", json(message.author)).put("edited", message.edited)
        .put("pinned", message.pinned).put("starred", me in message.starredBy)
        .apply { message.file?.let { put("file", JSONObject().put("name", it.first).put("type", it.second)
            .put("url", "/file-upload/${message.id}/${encode(it.first)}")) } }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun ok(json: JSONObject) = MockResponse().setBody(json.put("success", true).toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JSONObject().put("success", false).put("error", message).toString())
}
