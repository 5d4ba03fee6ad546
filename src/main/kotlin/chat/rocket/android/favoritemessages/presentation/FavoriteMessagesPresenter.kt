/*
 * Fetches a room's starred messages from the server through a client built for the current server,
 * maps them to message UI models, and hands them to the view inside the cancel strategy's request.
 */
package chat.rocket.android.favoritemessages.presentation

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class FavoriteMessagesPresenter @Inject constructor(
    private val view: FavoriteMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val mapper: UiModelMapper,
    factory: RocketChatClientFactory
) {
    /**
     * Built once, so the presenter talks to one server for its whole lifetime.
     */
    private val client = factory.create(currentServer)

    /** Shows the messages of the room that users starred. */
    fun loadFavoriteMessages(roomId: String) {
        strategy.request(view) {
            view.showFavoriteMessages(mapper.map(client.starredMessages(roomId)))
        }
    }
}
