package chat.rocket.android.server.domain.model

/** The Authorization header value that requests to [host] carry. */
data class BasicAuth(val host: String, val credentials: String)
