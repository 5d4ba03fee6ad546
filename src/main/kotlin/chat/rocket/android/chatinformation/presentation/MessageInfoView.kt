/*
 * The screen contract for listing who read a message, with loading states.
 */
package chat.rocket.android.chatinformation.presentation

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.common.model.User

interface MessageInfoView : LoadingView {
    fun showReadReceipts(readers: List<User>)
}
