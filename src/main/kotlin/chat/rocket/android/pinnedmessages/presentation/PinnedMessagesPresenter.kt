/*
 * Fetches a room's pinned messages, maps them to MessageUiModel and passes them to the view. The
 * fetch runs through CancelStrategy with the view.
 */
package chat.rocket.android.pinnedmessages.presentation

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class PinnedMessagesPresenter @Inject constructor(
    private val view: PinnedMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val mapper: UiModelMapper,
    factory: RocketChatClientFactory
) {
    /**
     * Built once from the server URL injected at construction, so every load by this presenter
     * goes to that server.
     */
    private val client = factory.create(currentServer)

    /** Shows the pinned messages of the room. */
    fun loadPinnedMessages(roomId: String) {
        strategy.request(view) {
            view.showPinnedMessages(mapper.map(client.pinnedMessages(roomId)))
        }
    }
}
