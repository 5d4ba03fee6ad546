/*
 * Callbacks for the sign-up form: one blank-field alert per input, plus loading and messages.
 */
package chat.rocket.android.authentication.signup.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface SignupView : LoadingView {
    fun alertBlankName()

    fun alertBlankUsername()

    fun alertBlankEmail()

    fun alertBlankPassword()
}
