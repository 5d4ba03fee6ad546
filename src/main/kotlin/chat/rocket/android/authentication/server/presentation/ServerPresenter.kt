/*
 * Turns a typed server address into a normalized URL and checks it by refreshing the server's
 * settings. It then saves that URL as the connecting server and moves to the login options.
 * Everything after validation runs inside strategy.request, so a failed request stops before the
 * server is saved.
 */
package chat.rocket.android.authentication.server.presentation

import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.RefreshSettingsInteractor
import chat.rocket.android.server.domain.SaveConnectingServerInteractor
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import okhttp3.HttpUrl
import javax.inject.Inject

class ServerPresenter @Inject constructor(
    private val view: ServerView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val serverInteractor: SaveConnectingServerInteractor,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val settingsInteractor: GetSettingsInteractor,
    private val factory: RocketChatClientFactory
) {
    /**
     * Checks [server] by loading its settings; on success it becomes the connecting server and the
     * sign-in goes on. A `user:password@` in the URL is kept for the host by the HTTP client, from a
     * request to the URL as typed; the server's URL is kept without it.
     */
    fun checkServer(server: String) {
        val typed = server.trim().let { if ("://" in it) it else "https://$it" }.trimEnd('/')
        val httpUrl = HttpUrl.parse(typed)
        // A null parse result and an empty host both count as invalid, which is why httpUrl!!
        // below cannot throw.
        if (httpUrl?.host().isNullOrEmpty()) {
            view.showInvalidServerUrlMessage()
            return
        }
        val url = httpUrl!!.newBuilder().username("").password("").build().toString().trimEnd('/')
        strategy.request(view) {
            // The extra settings call uses the URL as typed, credentials included, and runs only
            // when a username is present.
            if (httpUrl.username().isNotEmpty()) factory.create(typed).settings()
            refreshSettingsInteractor.refresh(url)
            serverInteractor.save(url)
            navigator.toLoginOptions()
        }
    }
}
