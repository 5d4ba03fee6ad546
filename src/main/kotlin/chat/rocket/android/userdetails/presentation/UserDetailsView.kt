package chat.rocket.android.userdetails.presentation

interface UserDetailsView {
    fun showUserDetails(name: String, username: String, status: String)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
