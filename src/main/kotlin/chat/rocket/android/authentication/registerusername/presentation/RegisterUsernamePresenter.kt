/*
 * Finishes an OAuth sign-in for a user who has no user name. It stores the token handed over from
 * the options screen, sets the chosen name on the server, then keeps the sign-in through
 * saveSignIn and moves to the chat list. Success is recorded as an OAuth sign-up.
 */
package chat.rocket.android.authentication.registerusername.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.authentication.presentation.saveSignIn
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.model.Token
import javax.inject.Inject

class RegisterUsernamePresenter @Inject constructor(
    private val view: RegisterUsernameView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val analyticsManager: AnalyticsManager,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    serverInteractor: GetConnectingServerInteractor,
    private val factory: RocketChatClientFactory,
    private val settingsInteractor: GetSettingsInteractor
) {
    private val currentServer = serverInteractor.get()!!

    /** Sets the user name of the user signed in as [userId], which completes the sign-in. */
    fun registerUsername(username: String, userId: String, authToken: String) {
        // isBlank rejects a name of only spaces before any request is made.
        if (username.isBlank()) {
            view.alertBlankUsername()
            return
        }
        strategy.request(view) {
            // Saved before any call on the server, so the later steps run with this token stored
            // for it.
            tokenRepository.save(currentServer, Token(userId, authToken))
            factory.create(currentServer).updateProfile(username = username)
            // With the name now set, saveSignIn no longer returns early and saves the account and
            // current server.
            saveSignIn(navigator.activity, currentServer, factory, settingsInteractor, saveAccountInteractor, saveCurrentServer)
            analyticsManager.logSignUp(OAUTH, true)
            navigator.toChatList()
        }
    }
}

private const val OAUTH = "oauth"
