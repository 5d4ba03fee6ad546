/*
 * Decides in one call whether the requested server can be opened; all of the work runs
 * synchronously between the progress calls.
 */
package chat.rocket.android.server.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class ChangeServerPresenter @Inject constructor(
    private val view: ChangeServerView,
    private val navigator: ChangeServerNavigator,
    private val strategy: CancelStrategy,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountInteractor: GetAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val settingsRepository: SettingsRepository,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val connectionManagerFactory: ConnectionManagerFactory
) {
    /**
     * Makes [serverUrl] the current server when an account and token are saved for it, closing the
     * live connection of the one before; without them, or without a URL, the user adds a server.
     */
    fun loadServer(serverUrl: String?) {
        // All three must hold: a URL, a saved account whose URL matches exactly, and a saved
        // token. Missing any one sends the user to add a server.
        if (serverUrl == null || getAccountInteractor.get(serverUrl) == null || tokenRepository.get(serverUrl) == null) {
            navigator.toServerScreen()
            return
        }
        view.showProgress()
        getCurrentServerInteractor.get()?.takeIf { it != serverUrl }?.let { connectionManagerFactory.create(it).disconnect() }
        // Saved before the chat rooms open and the task is cleared.
        saveCurrentServerInteractor.save(serverUrl)
        view.hideProgress()
        navigator.toChatRooms()
    }
}
