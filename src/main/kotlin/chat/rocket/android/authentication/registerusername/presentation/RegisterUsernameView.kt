package chat.rocket.android.authentication.registerusername.presentation

interface RegisterUsernameView {
    fun alertBlankUsername()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
