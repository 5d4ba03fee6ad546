/*
 * The room-screen contract the presenter drives: the message list, the action menu for one
 * message, the video-call button and clearing the composer.
 */
package chat.rocket.android.chatroom.presentation

import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.core.behaviours.LoadingView

interface ChatRoomView : LoadingView {
    fun showMessages(dataSet: List<MessageUiModel>)

    /** The actions on a message that the user may take: edit, delete, and who read it. */
    fun showMessageActions(message: MessageUiModel, canEdit: Boolean, canDelete: Boolean)

    fun showVideoCallButton()

    fun clearMessageComposition()
}
