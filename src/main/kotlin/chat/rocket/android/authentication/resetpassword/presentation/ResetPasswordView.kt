package chat.rocket.android.authentication.resetpassword.presentation

interface ResetPasswordView {
    fun alertBlankEmail()

    fun alertInvalidEmail()

    /** The server took the request: an e-mail with a link to reset the password is on its way. */
    fun emailSent()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
