package chat.rocket.android.authentication.login.presentation

interface LoginView {
    fun alertBlankUsernameOrEmail()

    fun alertBlankPassword()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
