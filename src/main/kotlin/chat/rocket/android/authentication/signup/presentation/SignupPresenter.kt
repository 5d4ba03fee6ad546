/*
 * Validates the sign-up fields, creates the account on the connecting server and signs in with it.
 * It then saves the sign-in and opens the chat list. The network and save steps run inside
 * strategy.request. Any failure there is logged to analytics as a failed e-mail sign-up and shown
 * as a message.
 */
package chat.rocket.android.authentication.signup.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.authentication.presentation.saveSignIn
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class SignupPresenter @Inject constructor(
    private val view: SignupView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val localRepository: LocalRepository,
    serverInteractor: GetConnectingServerInteractor,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val analyticsManager: AnalyticsManager,
    private val factory: RocketChatClientFactory,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val settingsInteractor: GetSettingsInteractor
) {
    /**
     * Read once when the presenter is built; the !! throws if no connecting server is saved.
     */
    private val currentServer = serverInteractor.get()!!

    /** Creates the account on the server, then signs in with it. */
    fun signup(name: String, username: String, password: String, email: String) {
        // Only the first failing check alerts: with both name and e-mail blank, just the name
        // alert shows. The password only has to be non-empty, so a whitespace password passes.
        when {
            name.isBlank() -> view.alertBlankName()
            username.isBlank() -> view.alertBlankUsername()
            password.isEmpty() -> view.alertBlankPassword()
            email.isBlank() -> view.alertBlankEmail()
            else -> strategy.request(view, onError = { e ->
                analyticsManager.logSignUp(EMAIL, false)
                view.showMessage(e.message!!)
            }) {
                // One client makes both calls, so the login goes to the same server the account
                // was just created on.
                val client = factory.create(currentServer)
                client.signup(email, name, username, password)
                client.login(username, password)
                // Runs only after signup and login both returned; a throw before it skips saving
                // and the success log.
                saveSignIn(navigator.activity, currentServer, factory, settingsInteractor, saveAccountInteractor, saveCurrentServerInteractor)
                analyticsManager.logSignUp(EMAIL, true)
                navigator.toChatList()
            }
        }
    }
}

private const val EMAIL = "email"
