// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.core.model

/** A room the user belongs to: type "c" public channel, "p" private group, "d" direct messages. */
data class ChatRoom(
    val id: String,
    val type: String,
    val name: String,
    val readonly: Boolean,
    val topic: String?,
    val description: String?,
    val announcement: String?
)

/** Which roles hold a permission. */
data class Permission(val id: String, val roles: List<String>)
