/*
 * Checks the two password fields locally, and only then asks the server to change the password.
 */
package chat.rocket.android.settings.password.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class PasswordPresenter @Inject constructor(
    private val view: PasswordView,
    private val strategy: CancelStrategy,
    private val analyticsManager: AnalyticsManager,
    private val userHelper: UserHelper,
    serverInteractor: GetCurrentServerInteractor,
    factory: RocketChatClientFactory
) {
    /**
     * The client is fixed at construction to the server that is current then; that server must
     * exist, or the !! throws.
     */
    private val client = factory.create(serverInteractor.get()!!)

    /** Changes the password on the server when both fields hold the same one. */
    fun updatePassword(password: String, confirmation: String) {
        // Checked in order: ("", "") alerts a blank password and ("abc", "abd") alerts a mismatch;
        // neither reaches the server.
        when {
            password.isEmpty() -> view.alertBlankPassword()
            password != confirmation -> view.alertPasswordsDoNotMatch()
            else -> strategy.request(view) {
                client.updateProfile(newPassword = password)
                // Shown only after updateProfile returns.
                view.showPasswordSuccessfullyUpdatedMessage()
            }
        }
    }
}
