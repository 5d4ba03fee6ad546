/*
 * Decides at activity start whether to skip sign-in: a user counts as signed in to the current
 * server only when both a token and an account are stored for it. The check runs in a coroutine
 * from CancelStrategy and answers through a callback, so the caller must act in the callback, not
 * after loadCredentials returns.
 */
package chat.rocket.android.authentication.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.SaveConnectingServerInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import javax.inject.Inject

class AuthenticationPresenter @Inject constructor(
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getServerInteractor: GetCurrentServerInteractor,
    private val saveServerInteractor: SaveCurrentServerInteractor,
    private val getAccountInteractor: GetAccountInteractor,
    private val settingsRepository: SettingsRepository,
    private val localRepository: LocalRepository,
    private val tokenRepository: TokenRepository,
    private val saveConnectingServerInteractor: SaveConnectingServerInteractor,
    private val accountsRepository: AccountsRepository
) {
    /**
     * Tells [callback] whether the current server has a saved token and account, so the user is
     * signed in; with [newServer] the user is adding a server, so never.
     */
    fun loadCredentials(newServer: Boolean, callback: (isAuthenticated: Boolean) -> Unit) {
        strategy.launch {
            val currentServer = getCurrentServerInteractor.get()
            // Short-circuits left to right: newServer true gives false at once, and a current
            // server with a saved token but no saved account also gives false.
            callback(!newServer && currentServer != null && tokenRepository.get(currentServer) != null &&
                getAccountInteractor.get(currentServer) != null)
        }
    }

    fun toOnBoarding() = navigator.toOnBoarding()

    fun toChatList() = navigator.toChatList()
}
