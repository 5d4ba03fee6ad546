/*
 * Fetches a message's read receipts from the current server's client and hands them to the view,
 * running the call through the injected cancel strategy.
 */
package chat.rocket.android.chatinformation.presentation

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class MessageInfoPresenter @Inject constructor(
    private val view: MessageInfoView,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    serverInteractor: GetCurrentServerInteractor,
    factory: ConnectionManagerFactory
) {
    /**
     * The client is taken once, at construction, for whatever server is current then; the !!
     * throws if no server is current.
     */
    private val client = factory.create(serverInteractor.get()!!).client

    /** Shows the users who read the message, as the server records them. */
    fun loadReadReceipts(messageId: String) {
        strategy.request(view) {
            view.showReadReceipts(client.readReceipts(messageId))
        }
    }
}
