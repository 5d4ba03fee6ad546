// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.common

/** A call the server refused or could not answer; [message] is the server's error where it gave one. */
class RocketChatException(message: String, cause: Throwable? = null) : Exception(message, cause)
