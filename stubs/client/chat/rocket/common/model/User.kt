// Stand-in for the chat server's client library (not served here): only what the app calls.
package chat.rocket.common.model

/** A user as the server describes one; [username] is null until the user chose one. */
data class User(
    val id: String,
    val username: String?,
    val name: String?,
    val email: String?,
    val roles: List<String> = emptyList()
)
