package chat.rocket.android.createchannel.presentation

import chat.rocket.android.members.uimodel.MemberUiModel

interface CreateChannelView {
    fun showUserSuggestion(dataSet: List<MemberUiModel>)

    fun alertBlankChannelName()

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
