// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.common.util

/** Where the client library writes its log; the app hands in its own. */
interface PlatformLogger {
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String)
}
