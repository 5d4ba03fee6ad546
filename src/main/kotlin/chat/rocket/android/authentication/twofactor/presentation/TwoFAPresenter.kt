/*
 * Finishes a sign-in that needs a two-factor code. It logs in with the credentials and code, saves
 * the sign-in and opens the chat list. A blank code is rejected without any request. When the
 * request fails, a TwoFactorException is shown as an invalid code and any other error as its
 * message, and both cases are logged as a failed login.
 */
package chat.rocket.android.authentication.twofactor.presentation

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

class TwoFAPresenter @Inject constructor(
    private val view: TwoFAView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    private val analyticsManager: AnalyticsManager,
    private val factory: RocketChatClientFactory,
    private val saveAccountInteractor: SaveAccountInteractor,
    serverInteractor: GetConnectingServerInteractor,
    private val settingsInteractor: GetSettingsInteractor
) {
    /**
     * Read at construction; the !! throws when no connecting server is saved.
     */
    private val currentServer = serverInteractor.get()!!

    /** Completes the sign-in of [usernameOrEmail] with the two-factor [code]. */
    fun authenticate(usernameOrEmail: String, password: String, code: String) {
        // Only blankness is checked here; whether the code is right is left to the server.
        if (code.isBlank()) {
            view.alertBlankTwoFactorAuthenticationCode()
            return
        }
        strategy.request(view, onError = { e ->
            analyticsManager.logLogin(TWO_FACTOR, false)
            if (e is TwoFactorException) view.alertInvalidTwoFactorAuthenticationCode() else view.showMessage(e.message!!)
        }) {
            // Login throws on a rejected code, so the save and the success log below run only
            // after the server accepts it.
            factory.create(currentServer).login(usernameOrEmail, password, code)
            saveSignIn(navigator.activity, currentServer, factory, settingsInteractor, saveAccountInteractor, saveCurrentServer)
            analyticsManager.logLogin(TWO_FACTOR, true)
            navigator.toChatList()
        }
    }
}

private const val TWO_FACTOR = "email-2fa"
