package chat.rocket.android.authentication.twofactor.presentation

interface TwoFAView {
    fun alertBlankTwoFactorAuthenticationCode()

    fun alertInvalidTwoFactorAuthenticationCode()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
