package chat.rocket.android.mentions.presentention

import chat.rocket.android.chatroom.uimodel.MessageUiModel

interface MentionsView {
    fun showMentions(messages: List<MessageUiModel>)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
