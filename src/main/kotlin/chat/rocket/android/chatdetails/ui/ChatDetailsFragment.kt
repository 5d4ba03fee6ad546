/*
 * Wires the room id from its arguments to the list buttons, observes the room through the view
 * model, and asks the presenter to refresh it from the server. The refresh writes to the database,
 * and the observed room then updates the text fields, so the two paths meet only in storage. Build
 * it through newInstance, since the id is read with !! and throws when absent.
 */
package chat.rocket.android.chatdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import chat.rocket.android.R
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter
import chat.rocket.android.chatdetails.presentation.ChatDetailsView
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModel
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.util.showError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** A room's name, topic, description and announcement, and the ways into its lists. */
class ChatDetailsFragment : Fragment(), ChatDetailsView {
    @Inject
    lateinit var presenter: ChatDetailsPresenter
    @Inject
    lateinit var factory: ChatDetailsViewModelFactory
    @Inject
    lateinit var serverUrl: CurrentServerRepository
    @Inject
    lateinit var settings: GetSettingsInteractor

    override fun onAttach(context: android.content.Context) {
        // Injected before super.onAttach so every lateinit field is set before onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val chatRoomId = arguments!!.getString(CHAT_ROOM_ID)!!
        // One click handler per button, each closing over the same room id; for example, the files
        // button calls presenter.toFiles(chatRoomId).
        mapOf<Int, (String) -> Unit>(
            R.id.button_files to presenter::toFiles,
            R.id.button_members to presenter::toMembers,
            R.id.button_mentions to presenter::toMentions,
            R.id.button_pinned to presenter::toPinned,
            R.id.button_favorites to presenter::toFavorites
        ).forEach { (id, action) -> view.findViewById<View>(id).setOnClickListener { action(chatRoomId) } }
        ViewModelProviders.of(this, factory).get(ChatDetailsViewModel::class.java).getDetails(chatRoomId)
            .observe(viewLifecycleOwner, Observer { room ->
                room ?: return@Observer
                mapOf(R.id.text_name to room.name, R.id.text_topic to room.topic, R.id.text_description to room.description,
                    R.id.text_announcement to room.announcement).forEach { (id, text) ->
                    view.findViewById<TextView>(id).text = text
                }
            })
        // Observation is set up first, so whatever this refresh writes to the database reaches the
        // fields.
        presenter.getDetails(chatRoomId)
    }

    override fun showMessage(message: String) = showError(message)

    companion object {
        fun newInstance(chatRoomId: String) = ChatDetailsFragment().apply {
            arguments = Bundle().apply { putString(CHAT_ROOM_ID, chatRoomId) }
        }
    }
}

private const val CHAT_ROOM_ID = "chat_room_id"
