package chat.rocket.android.webview.oauth.ui

import android.content.Context
import android.content.Intent
import chat.rocket.android.authentication.ui.YTPOAuth

val YTP_INTENT_BASE_URL = "base_url"
val YTP_INTENT_STATE = "state"
val YTP_INTENT_AUTH_URL = "auth_url"
val YTP_INTENT_AUTH_COOKIE = "authCookie"
val YTP_INTENT_AUTH_USER_COOKIE = "authUserCookie"
val YTP_INTENT_SESSION_COOKIE = "sessionCookie"
const val INTENT_OAUTH_CREDENTIAL_TOKEN = "credential_token"
const val INTENT_OAUTH_CREDENTIAL_SECRET = "credential_secret"
/**
 * Keys for JSON fields, camelCase, distinct from the snake_case intent keys above.
 */
private const val JSON_CREDENTIAL_TOKEN = "credentialToken"
private const val JSON_CREDENTIAL_SECRET = "credentialSecret"

fun Context.oauthWebViewIntent(webPageUrl: String, state: String): Intent = Intent(this, OauthWebViewActivity::class.java).apply {
    putExtra(YTP_INTENT_BASE_URL, webPageUrl)
    putExtra(YTP_INTENT_STATE, state)
}

/**
 * Opens the same activity under the same base-URL and state keys, but the base URL here is the
 * chat server, while the login page URL and three cookies travel as extra extras.
 */
fun Context.ytpoauthWebViewIntent(ytpOAuth: YTPOAuth): Intent = Intent(this, OauthWebViewActivity::class.java).apply {
    putExtra(YTP_INTENT_AUTH_URL, ytpOAuth.drupal_idp)
    putExtra(YTP_INTENT_STATE, ytpOAuth.state)
    putExtra(YTP_INTENT_BASE_URL, ytpOAuth.chat_server)
    putExtra(YTP_INTENT_SESSION_COOKIE, ytpOAuth.session_cookie)
    putExtra(YTP_INTENT_AUTH_COOKIE, ytpOAuth.auth_cookie)
    putExtra(YTP_INTENT_AUTH_USER_COOKIE, ytpOAuth.auth_user_cookie)
}
