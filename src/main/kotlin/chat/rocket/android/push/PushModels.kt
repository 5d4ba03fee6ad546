package chat.rocket.android.push

/** Who sent the message that a push is about. */
data class PushSender(val id: String, val username: String?, val name: String?)

/** What a push for a message carries: its server, room and sender. */
data class PushInfo(
    val hostname: String,
    val roomId: String,
    val type: String,
    val name: String?,
    val sender: PushSender?
)

/** A push as the notifications show it. */
data class PushMessage(val title: String, val message: String, val info: PushInfo)
