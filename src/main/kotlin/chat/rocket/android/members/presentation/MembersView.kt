/*
 * Screen contract for listing room members, plus LoadingView's loading and message callbacks.
 */
package chat.rocket.android.members.presentation

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.members.uimodel.MemberUiModel

interface MembersView : LoadingView {
    fun showMembers(dataSet: List<MemberUiModel>)
}
