package chat.rocket.android.authentication.ui

/**
 * A sign-in through the identity provider's page: the page, the state it must hand back, the chat
 * server that receives the callback, and the provider's cookies, where the user already has them.
 */
data class YTPOAuth(
    val drupal_idp: String,
    val state: String,
    val chat_server: String,
    val session_cookie: String? = null,
    val auth_cookie: String? = null,
    val auth_user_cookie: String? = null
)
