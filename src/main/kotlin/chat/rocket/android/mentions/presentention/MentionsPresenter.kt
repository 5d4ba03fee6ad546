/*
 * Fetches the messages in one room that mention the user and hands them to the view, mapped to
 * MessageUiModel. The fetch runs through CancelStrategy with the view.
 */
package chat.rocket.android.mentions.presentention

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MentionsPresenter @Inject constructor(
    private val view: MentionsView,
    private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    factory: RocketChatClientFactory
) {
    /**
     * Created once per presenter for the injected server.
     */
    private val client = factory.create(currentServer)

    /** Shows the messages of the room that mention the user. */
    fun loadMentions(roomId: String) {
        strategy.request(view) {
            view.showMentions(mapper.map(client.mentions(roomId)))
        }
    }
}
