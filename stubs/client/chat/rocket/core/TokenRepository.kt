// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.core

import chat.rocket.common.model.Token

/** Where a client keeps the token of the server it signs in to; the app hands in its own. */
interface TokenRepository {
    fun save(url: String, token: Token)

    fun get(url: String): Token?
}
