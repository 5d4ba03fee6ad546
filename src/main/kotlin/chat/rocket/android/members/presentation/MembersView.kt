package chat.rocket.android.members.presentation

import chat.rocket.android.members.uimodel.MemberUiModel

interface MembersView {
    fun showMembers(dataSet: List<MemberUiModel>)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
