/*
 * Callbacks for the reset-password screen: two input alerts, the sent notice, and loading and
 * messages.
 */
package chat.rocket.android.authentication.resetpassword.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface ResetPasswordView : LoadingView {
    fun alertBlankEmail()

    fun alertInvalidEmail()

    /** The server took the request: an e-mail with a link to reset the password is on its way. */
    fun emailSent()
}
