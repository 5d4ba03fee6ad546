package chat.rocket.android.profile.presentation

interface ProfileView {
    fun showProfile(avatarUrl: String, name: String, username: String, email: String)

    fun showProfileUpdateSuccessfully()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
