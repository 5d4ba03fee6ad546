/*
 * Contract for the mentions screen: receive the mapped messages, plus LoadingView's loading and
 * message callbacks.
 */
package chat.rocket.android.mentions.presentention

import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.core.behaviours.LoadingView

interface MentionsView : LoadingView {
    fun showMentions(messages: List<MessageUiModel>)
}
