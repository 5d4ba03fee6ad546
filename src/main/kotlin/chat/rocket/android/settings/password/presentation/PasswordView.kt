package chat.rocket.android.settings.password.presentation

interface PasswordView {
    fun alertBlankPassword()

    fun alertPasswordsDoNotMatch()

    fun showPasswordSuccessfullyUpdatedMessage()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
