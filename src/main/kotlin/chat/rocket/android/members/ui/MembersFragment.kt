/*
 * Shows the members of one room. newInstance stores the room id in the arguments, onViewCreated
 * reads it back and asks the presenter to load, and the presenter answers through the MembersView
 * methods. The loading state is tied to the list view, and a tapped row opens that member's
 * details.
 */
package chat.rocket.android.members.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.members.presentation.MembersPresenter
import chat.rocket.android.members.presentation.MembersView
import chat.rocket.android.members.uimodel.MemberUiModel
import chat.rocket.android.util.showError
import chat.rocket.android.util.showList
import chat.rocket.android.util.showLoading
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MembersFragment : Fragment(), MembersView {
    @Inject
    lateinit var presenter: MembersPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, as dagger-android expects, so the presenter exists
        // before any view callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The room id comes from the arguments that newInstance writes.
        presenter.loadChatRoomsMembers(arguments!!.getString(CHAT_ROOM_ID)!!)
        analyticsManager.logScreenView(SCREEN)
    }

    override fun showMembers(dataSet: List<MemberUiModel>) =
        showList(dataSet, { it.displayName }, { "@" + it.username }) { presenter.toMemberDetails(it.userId) }

    override fun showLoading() = showLoading(true, R.id.list)

    override fun hideLoading() = showLoading(false, R.id.list)

    override fun showMessage(message: String) = showError(message)

    companion object {
        fun newInstance(chatRoomId: String) = MembersFragment().apply {
            arguments = Bundle().apply { putString(CHAT_ROOM_ID, chatRoomId) }
        }
    }
}

/**
 * These constants are file-private, so the same names in the other list fragments do not clash.
 */
private const val SCREEN = "Members"
private const val CHAT_ROOM_ID = "chat_room_id"
