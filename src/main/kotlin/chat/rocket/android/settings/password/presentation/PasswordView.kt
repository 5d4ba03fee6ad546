/*
 * Calls the change-password presenter makes on its screen: blank password, mismatch, success, plus
 * LoadingView's loading and message calls.
 */
package chat.rocket.android.settings.password.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface PasswordView : LoadingView {
    fun alertBlankPassword()

    fun alertPasswordsDoNotMatch()

    fun showPasswordSuccessfullyUpdatedMessage()
}
