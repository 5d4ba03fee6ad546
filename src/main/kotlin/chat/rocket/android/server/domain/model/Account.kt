package chat.rocket.android.server.domain.model

/** A signed-in user on one server. */
data class Account(
    val serverName: String,
    val serverUrl: String,
    val serverLogo: String?,
    val userName: String,
    val avatar: String?
)
