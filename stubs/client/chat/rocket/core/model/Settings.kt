// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.core.model

/** One setting's value, as the server sent it. */
data class Value<T>(val value: T)

/** The settings a server publishes to everyone, by id. */
typealias PublicSettings = Map<String, Value<Any>>
