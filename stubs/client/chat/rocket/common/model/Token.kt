// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.common.model

/** A signed-in user's credentials for REST calls. */
data class Token(val userId: String, val authToken: String)
