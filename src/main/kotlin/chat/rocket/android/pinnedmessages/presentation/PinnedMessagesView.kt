/*
 * Contract for the pinned messages screen: take the mapped messages, plus LoadingView's loading
 * and message callbacks.
 */
package chat.rocket.android.pinnedmessages.presentation

import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.core.behaviours.LoadingView

interface PinnedMessagesView : LoadingView {
    fun showPinnedMessages(messages: List<MessageUiModel>)
}
