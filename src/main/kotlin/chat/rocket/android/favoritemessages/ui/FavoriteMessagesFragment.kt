/*
 * Shows a room's starred messages as a list. Built through newInstance with a room id, it is
 * injected on attach, asks the presenter for the messages once its view exists, and logs the
 * screen view. The presenter then calls back to show the list, the loading state or an error.
 */
package chat.rocket.android.favoritemessages.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showList
import chat.rocket.android.util.showLoading
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoriteMessagesFragment : Fragment(), FavoriteMessagesView {
    @Inject
    lateinit var presenter: FavoriteMessagesPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the fields before anything else in the fragment
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws unless the fragment came from newInstance, the only place that puts the room id.
        presenter.loadFavoriteMessages(arguments!!.getString(CHAT_ROOM_ID)!!)
        analyticsManager.logScreenView(SCREEN)
    }

    /**
     * Each message supplies two texts to the list: its content and its sender's name.
     */
    override fun showFavoriteMessages(messages: List<MessageUiModel>) = showList(messages, { it.content }, { it.senderName })

    override fun showLoading() = showLoading(true, R.id.list)

    override fun hideLoading() = showLoading(false, R.id.list)

    override fun showMessage(message: String) = showError(message)

    companion object {
        // The system restores arguments when it recreates the fragment, so the room id survives
        // that.
        fun newInstance(chatRoomId: String) = FavoriteMessagesFragment().apply {
            arguments = Bundle().apply { putString(CHAT_ROOM_ID, chatRoomId) }
        }
    }
}

private const val SCREEN = "FavoriteMessages"
private const val CHAT_ROOM_ID = "chat_room_id"
