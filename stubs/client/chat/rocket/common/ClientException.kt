// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.common

/** A call the server refused or could not answer; [message] is the server's error where it gave one. */
open class ClientException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** A sign-in that needs the user's two-factor code, or had a wrong one. */
class TwoFactorException(message: String) : ClientException(message)
