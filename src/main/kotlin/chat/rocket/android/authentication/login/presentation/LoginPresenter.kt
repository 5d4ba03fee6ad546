/*
 * Runs the email and password sign-in: it checks the input, logs in against the connecting server,
 * keeps the sign-in through saveSignIn and leaves for the chat list, recording each result for
 * analytics. A two-factor challenge moves to the two-factor screen instead, with the typed
 * credentials.
 */
package chat.rocket.android.authentication.login.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.authentication.presentation.saveSignIn
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.TwoFactorException
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val view: LoginView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val settingsInteractor: GetSettingsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val factory: RocketChatClientFactory,
    serverInteractor: GetConnectingServerInteractor
) {
    /**
     * Read once at construction; the !! means a connecting server must already be saved before
     * this presenter is built.
     */
    private val currentServer = serverInteractor.get()!!

    /**
     * Signs in; an account with two-factor on goes on to the two-factor screen with what was typed.
     */
    fun authenticateWithUserAndPassword(usernameOrEmail: String, password: String) {
        when {
            usernameOrEmail.isBlank() -> view.alertBlankUsernameOrEmail()
            // The user name is checked with isBlank but the password with isEmpty, so "  " is
            // rejected as a user name yet accepted as a password.
            password.isEmpty() -> view.alertBlankPassword()
            else -> strategy.request(view, onError = { e ->
                if (e is TwoFactorException) {
                    navigator.toTwoFA(usernameOrEmail, password)
                } else {
                    analyticsManager.logLogin(EMAIL, false)
                    view.showMessage(e.message!!)
                }
            }) {
                // The steps run in order; if one throws, the later ones, success logging and
                // navigation included, never run.
                factory.create(currentServer).login(usernameOrEmail, password)
                saveSignIn(navigator.activity, currentServer, factory, settingsInteractor, saveAccountInteractor, saveCurrentServer)
                analyticsManager.logLogin(EMAIL, true)
                navigator.toChatList()
            }
        }
    }

    fun forgotPassword() = navigator.toForgotPassword()
}

private const val EMAIL = "email"
