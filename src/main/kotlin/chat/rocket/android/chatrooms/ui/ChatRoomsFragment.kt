/*
 * Hosts the room list. It receives its presenter and view model factory by injection and wires the
 * adapter to the view model's live rooms. Each time its view is created, it starts a server
 * refresh through the presenter.
 */
package chat.rocket.android.chatrooms.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatrooms.adapter.ChatRoomsAdapter
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter
import chat.rocket.android.chatrooms.presentation.ChatRoomsView
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModel
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory
import chat.rocket.android.util.showError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomsFragment : Fragment(), ChatRoomsView {
    @Inject
    lateinit var presenter: ChatRoomsPresenter
    @Inject
    lateinit var factory: ChatRoomsViewModelFactory
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_rooms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ChatRoomsAdapter { presenter.loadChatRoom(it) }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The view model survives configuration changes; the factory is used only when none exists
        // yet for this fragment.
        val viewModel = ViewModelProviders.of(this, factory).get(ChatRoomsViewModel::class.java)
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        viewModel.chatRooms.observe(viewLifecycleOwner, Observer { rooms ->
            adapter.rooms = rooms
            // The empty-state text shows only when the list has no rooms.
            view.findViewById<View>(R.id.text_no_chat_rooms).visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        })
        // This runs on every view creation, so returning to the screen fetches again.
        presenter.loadChatRooms { viewModel.refresh() }
        analyticsManager.logScreenView(SCREEN)
    }

    override fun showLoading() {
        // The view can be gone by the time a request ends, which is why the lookups are null-safe.
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.GONE
    }

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "ChatRooms"
