/*
 * Shows a server web page in a WebView and sends the user's token and id as X-Auth-Token and
 * X-User-Id headers with the load. newInstance packs the URL, token and id into arguments, and
 * onCreateView reads them back. Injection comes from DaggerFragment.
 */
package chat.rocket.android.webview.adminpanel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** The server's admin pages in a web view, signed in with the user's token. */
class AdminPanelWebViewFragment : DaggerFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_admin_panel_web_view, container, false).apply {
            // The !! on arguments and on each string make the fragment work only when built by
            // newInstance.
            val args = arguments!!
            findViewById<WebView>(R.id.web_view).apply {
                // A WebView has JavaScript off by default; this turns it on for the loaded pages.
                settings.javaScriptEnabled = true
                // With a WebViewClient set, links open inside this view rather than in another
                // app.
                webViewClient = WebViewClient()
                // The token and user-id headers go with this load of the page.
                loadUrl(args.getString(WEB_PAGE_URL)!!, mapOf(
                    "X-Auth-Token" to args.getString(USER_TOKEN)!!,
                    "X-User-Id" to args.getString(USER_ID)!!
                ))
            }
            // Logged on every view creation.
            analyticsManager.logScreenView(SCREEN)
        }

    companion object {
        fun newInstance(webPageUrl: String, userToken: String, userId: String) = AdminPanelWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(WEB_PAGE_URL, webPageUrl)
                putString(USER_TOKEN, userToken)
                putString(USER_ID, userId)
            }
        }
    }
}

private const val SCREEN = "AdminPanel"
private const val WEB_PAGE_URL = "web_page_url"
private const val USER_TOKEN = "user_token"
private const val USER_ID = "user_id"
