/*
 * Callbacks for the two-factor screen: blank and rejected code alerts, plus loading and messages.
 */
package chat.rocket.android.authentication.twofactor.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface TwoFAView : LoadingView {
    fun alertBlankTwoFactorAuthenticationCode()

    fun alertInvalidTwoFactorAuthenticationCode()
}
