/*
 * Adds to the loading view a way to offer found users and to flag an empty channel name.
 */
package chat.rocket.android.createchannel.presentation

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.members.uimodel.MemberUiModel

interface CreateChannelView : LoadingView {
    fun showUserSuggestion(dataSet: List<MemberUiModel>)

    fun alertBlankChannelName()
}
