/*
 * Links the room list screen to loading and navigation: loading runs under the screen's
 * CancelStrategy, and a tapped room goes to the navigator.
 */
package chat.rocket.android.chatrooms.presentation

import chat.rocket.android.chatrooms.adapter.RoomUiModel
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.infraestructure.ConnectionManager
import javax.inject.Inject

/**
 * Holds no room state of its own: the rooms live in the view model, whose refresh is passed in on
 * each call.
 */
class ChatRoomsPresenter @Inject constructor(
    private val view: ChatRoomsView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val currentServer: String,
    private val dbManager: DatabaseManager,
    private val connectionManager: ConnectionManager,
    private val localRepository: LocalRepository,
    private val userHelper: UserHelper,
    private val settingsRepository: SettingsRepository
) {
    /** Loads the rooms through [refresh] (the view model's), showing progress and errors. */
    fun loadChatRooms(refresh: suspend () -> Unit) = strategy.request(view) { refresh() }

    /**
     * The name passed on is the display name the mapper resolved, so a direct room opens under the
     * other user's name.
     */
    fun loadChatRoom(room: RoomUiModel) = navigator.toChatRoom(room.id, room.name, room.type, room.readOnly)
}
