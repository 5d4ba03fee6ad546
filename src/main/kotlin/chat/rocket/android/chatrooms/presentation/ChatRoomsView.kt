package chat.rocket.android.chatrooms.presentation

interface ChatRoomsView {
    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
