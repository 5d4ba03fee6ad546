package chat.rocket.android.favoritemessages.presentation

import chat.rocket.android.chatroom.uimodel.MessageUiModel

interface FavoriteMessagesView {
    fun showFavoriteMessages(messages: List<MessageUiModel>)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
