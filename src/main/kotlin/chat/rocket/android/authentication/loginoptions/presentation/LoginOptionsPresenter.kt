/*
 * Decides which sign-in ways the options screen offers from the connecting server's settings, and
 * runs the OAuth sign-in. It opens the provider page with a fresh state, then takes the credential
 * it returns, logs in and keeps the sign-in. A user with no user name yet goes to the user-name
 * screen with the new token, since saveSignIn saves no account for them.
 */
package chat.rocket.android.authentication.loginoptions.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.authentication.presentation.saveSignIn
import chat.rocket.android.authentication.ui.YTPOAuth
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import java.util.UUID
import javax.inject.Inject

class LoginOptionsPresenter @Inject constructor(
    private val view: LoginOptionsView,
    private val strategy: CancelStrategy,
    private val factory: RocketChatClientFactory,
    private val navigator: AuthenticationNavigator,
    private val settingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val analyticsManager: AnalyticsManager,
    private val tokenRepository: TokenRepository,
    serverInteractor: GetConnectingServerInteractor
) {
    private val currentServer = serverInteractor.get()!!
    /**
     * A getter, so every read fetches the settings for the server afresh rather than keeping a
     * copy.
     */
    private val settings get() = settingsInteractor.get(currentServer)

    /** Shows the ways to sign in that the server's settings allow. */
    fun setupView() {
        if (settings["Accounts_ShowFormLogin"]?.value == true) view.showLoginWithEmailButton()
        // Only the exact value "Public" calls showCreateNewAccountButton; any other value skips
        // it.
        if (settings["Accounts_RegistrationForm"]?.value == "Public") view.showCreateNewAccountButton()
        // Both the flag and the login URL setting must exist, which is what lets signInWithOauth
        // use !! on the URL.
        if (settings["Accounts_OAuth_YTP"]?.value == true && settings["YTP_Login_Url"] != null) view.showOauthButton()
    }

    fun toLoginWithEmail() = navigator.toLogin()

    fun toCreateAccount() = navigator.toSignUp()

    /** Opens the identity provider's page, with a new state that its answer must carry back. */
    fun signInWithOauth() = view.openOauthWebView(
        YTPOAuth(settings["YTP_Login_Url"]!!.value.toString(), UUID.randomUUID().toString(), currentServer)
    )

    /** Signs in with the credential that the identity provider's page handed back. */
    fun authenticateWithOauth(credentialToken: String, credentialSecret: String) {
        strategy.request(view, onError = { e ->
            analyticsManager.logLogin(OAUTH, false)
            view.showMessage(e.message!!)
        }) {
            // The returned token is kept only for the user-name step below.
            val token = factory.create(currentServer).loginWithOauth(credentialToken, credentialSecret)
            val me = saveSignIn(navigator.activity, currentServer, factory, settingsInteractor, saveAccountInteractor, saveCurrentServer)
            analyticsManager.logLogin(OAUTH, true)
            // saveSignIn returned early for a user without a user name, so the account is saved
            // later, when RegisterUsernamePresenter calls it again.
            if (me.username == null) navigator.toRegisterUsername(token.userId, token.authToken)
            else navigator.toChatList()
        }
    }
}

private const val OAUTH = "oauth"
