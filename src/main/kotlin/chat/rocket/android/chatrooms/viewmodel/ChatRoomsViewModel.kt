/*
 * Keeps the room list. Every change in the stored rooms is mapped to display models on a worker
 * thread and posted to observers. Refresh pulls fresh rooms from the server into that same
 * storage, and they flow back through the mapping.
 */
package chat.rocket.android.chatrooms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import chat.rocket.android.chatrooms.adapter.RoomUiModel
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository
import chat.rocket.android.server.infraestructure.ConnectionManager
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The room list: what the local database holds, loaded from the server at first and then kept in
 * step with it through the live connection.
 */
class ChatRoomsViewModel(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    repository: ChatRoomsRepository,
    mapper: RoomUiModelMapper
) : ViewModel() {
    /** The mapping reads the database, so it runs off the main thread: on one thread, so the latest rooms show last. */
    private val mapping = Executors.newSingleThreadExecutor()

    val chatRooms: LiveData<List<RoomUiModel>> = MediatorLiveData<List<RoomUiModel>>().apply {
        // Mapping runs off the main thread, so postValue is used; if several results arrive before
        // the main thread takes one, observers see only the latest.
        addSource(repository.getChatRooms()) { rooms -> mapping.execute { postValue(mapper.map(rooms)) } }
    }

    /**
     * Shutting down stops new mapping tasks, but a task already queued still runs.
     */
    override fun onCleared() = mapping.shutdown()

    /** Connects, then loads the rooms that the server holds. */
    suspend fun refresh() {
        connectionManager.connect()
        interactor.refreshChatRooms()
    }
}

class ChatRoomsViewModelFactory @Inject constructor(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    private val repository: ChatRoomsRepository,
    private val mapper: RoomUiModelMapper
) : ViewModelProvider.Factory {
    /**
     * The factory ignores modelClass and always builds this view model, so the cast holds only
     * when that is the class asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatRoomsViewModel(connectionManager, interactor, repository, mapper) as T
}
