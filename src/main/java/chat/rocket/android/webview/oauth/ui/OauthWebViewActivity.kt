/*
 * Builds intents that open a WebView sign-in screen, and returns the OAuth credentials it reads
 * from the redirect. Both builders fill the extras that onCreate reads. The plain builder gives
 * only the server URL and the state. The YTP builder adds an identity-provider URL and up to three
 * cookies. onCreate installs the page-finished check before loading anything, so the callback is
 * caught whichever first page is chosen.
 */
package chat.rocket.android.webview.oauth.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.R
import chat.rocket.android.authentication.ui.YTPOAuth

val YTP_INTENT_BASE_URL = "base_url"
val YTP_INTENT_STATE = "state"
val YTP_INTENT_AUTH_URL = "auth_url"
val YTP_INTENT_AUTH_COOKIE = "authCookie"
val YTP_INTENT_AUTH_USER_COOKIE = "authUserCookie"
val YTP_INTENT_SESSION_COOKIE = "sessionCookie"
const val INTENT_OAUTH_CREDENTIAL_TOKEN = "credential_token"
const val INTENT_OAUTH_CREDENTIAL_SECRET = "credential_secret"
private const val JSON_CREDENTIAL_TOKEN = "credentialToken"
private const val JSON_CREDENTIAL_SECRET = "credentialSecret"

/**
 * The base URL and state extras are required, because onCreate fails if either is absent.
 */
fun Context.oauthWebViewIntent(webPageUrl: String, state: String): Intent = Intent(this, OauthWebViewActivity::class.java).apply {
    putExtra(YTP_INTENT_BASE_URL, webPageUrl)
    putExtra(YTP_INTENT_STATE, state)
}

/**
 * Setting the auth URL extra switches onCreate to the cookie-seeding path.
 */
fun Context.ytpoauthWebViewIntent(ytpOAuth: YTPOAuth): Intent = Intent(this, OauthWebViewActivity::class.java).apply {
    putExtra(YTP_INTENT_AUTH_URL, ytpOAuth.drupal_idp)
    putExtra(YTP_INTENT_STATE, ytpOAuth.state)
    putExtra(YTP_INTENT_BASE_URL, ytpOAuth.chat_server)
    putExtra(YTP_INTENT_SESSION_COOKIE, ytpOAuth.session_cookie)
    putExtra(YTP_INTENT_AUTH_COOKIE, ytpOAuth.auth_cookie)
    putExtra(YTP_INTENT_AUTH_USER_COOKIE, ytpOAuth.auth_user_cookie)
}

/**
 * Shows an OAuth sign-in page. When the page reaches the chat server's `/_oauth/` callback with the
 * state it was given, the credential token and secret go back to the caller as the result.
 */
class OauthWebViewActivity : AppCompatActivity() {
    private lateinit var webPageUrl: String
    private lateinit var state: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Both `!!` reads throw if the launching intent left out the extra.
        webPageUrl = intent.getStringExtra(YTP_INTENT_BASE_URL)!!
        state = intent.getStringExtra(YTP_INTENT_STATE)!!
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                val page = Uri.parse(url)
                // The state must match, so a callback carrying any other state is ignored. A
                // missing token or secret parameter goes back as a null extra.
                if (page.path.orEmpty().contains("/_oauth/") && page.getQueryParameter("state") == state) {
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(INTENT_OAUTH_CREDENTIAL_TOKEN, page.getQueryParameter(JSON_CREDENTIAL_TOKEN))
                        .putExtra(INTENT_OAUTH_CREDENTIAL_SECRET, page.getQueryParameter(JSON_CREDENTIAL_SECRET)))
                    finish()
                }
            }
        }
        val authUrl = intent.getStringExtra(YTP_INTENT_AUTH_URL)
        // Without an auth URL, the server page itself is loaded and no cookies are set.
        if (authUrl == null) {
            webView.loadUrl(webPageUrl)
            return
        }
        // Cookies absent from the intent are skipped. Each present one is stored against the auth
        // URL, so the WebView sends it on the load below.
        listOf(YTP_INTENT_SESSION_COOKIE, YTP_INTENT_AUTH_COOKIE, YTP_INTENT_AUTH_USER_COOKIE)
            .mapNotNull { intent.getStringExtra(it) }
            .forEach { CookieManager.getInstance().setCookie(authUrl, it) }
        // An auth URL A and a base B become A with the state and redirect_uri=B/_oauth/ytp
        // appended (encoded). That redirect path contains the `/_oauth/` segment the check looks
        // for.
        webView.loadUrl(Uri.parse(authUrl).buildUpon().appendQueryParameter("state", state)
            .appendQueryParameter("redirect_uri", "$webPageUrl/_oauth/ytp").build().toString())
    }
}
