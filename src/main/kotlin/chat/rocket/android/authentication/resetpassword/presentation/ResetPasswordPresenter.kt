/*
 * Validates an e-mail address and asks the connecting server to send a password reset mail,
 * reporting through the view.
 */
package chat.rocket.android.authentication.resetpassword.presentation

import android.util.Patterns
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
    private val view: ResetPasswordView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val factory: RocketChatClientFactory,
    serverInteractor: GetConnectingServerInteractor
) {
    /**
     * Read once at construction; the !! throws if no connecting server is saved yet.
     */
    private val currentServer = serverInteractor.get()!!

    fun resetPassword(email: String) {
        // Checks run in order and stop at the first failure: blank first, then
        // Patterns.EMAIL_ADDRESS, so "bob@" passes the first check and fails the second.
        when {
            email.isBlank() -> view.alertBlankEmail()
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> view.alertInvalidEmail()
            else -> strategy.request(view) {
                factory.create(currentServer).forgotPassword(email)
                // Reached only when forgotPassword returns without throwing.
                view.emailSent()
            }
        }
    }
}
