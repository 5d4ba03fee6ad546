// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.core.model

import chat.rocket.common.model.User

/** A message of a room; [attachment] is an uploaded file's name, type and path on the server. */
data class Message(
    val id: String,
    val roomId: String,
    val message: String,
    val timestamp: Long,
    val sender: User,
    val edited: Boolean,
    val pinned: Boolean,
    val starred: Boolean,
    val attachment: Attachment?
)

data class Attachment(val title: String, val type: String, val url: String)

/** A file uploaded to a room, and who uploaded it. */
data class RoomFile(val id: String, val name: String, val type: String, val url: String, val user: User)
