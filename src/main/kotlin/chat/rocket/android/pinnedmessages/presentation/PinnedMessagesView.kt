package chat.rocket.android.pinnedmessages.presentation

import chat.rocket.android.chatroom.uimodel.MessageUiModel

interface PinnedMessagesView {
    fun showPinnedMessages(messages: List<MessageUiModel>)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
