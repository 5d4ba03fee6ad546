package chat.rocket.android.chatinformation.presentation

import chat.rocket.common.model.User

interface MessageInfoView {
    fun showReadReceipts(readers: List<User>)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
