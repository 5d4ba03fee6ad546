package chat.rocket.android.authentication.server.presentation

interface ServerView {
    fun showInvalidServerUrlMessage()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
