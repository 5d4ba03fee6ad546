/*
 * The screen the presenter fills with starred messages; loading and message display come from
 * LoadingView.
 */
package chat.rocket.android.favoritemessages.presentation

import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.core.behaviours.LoadingView

interface FavoriteMessagesView : LoadingView {
    fun showFavoriteMessages(messages: List<MessageUiModel>)
}
