package chat.rocket.android.authentication.signup.presentation

interface SignupView {
    fun alertBlankName()

    fun alertBlankUsername()

    fun alertBlankEmail()

    fun alertBlankPassword()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
