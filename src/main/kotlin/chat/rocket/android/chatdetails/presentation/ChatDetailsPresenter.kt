/*
 * Fetches a room from the server into the local database and forwards the screen's list buttons to
 * ChatRoomNavigator. The screen shows the stored copy, so getDetails only writes. A
 * ClientException is shown as a message; other errors are not caught here.
 */
package chat.rocket.android.chatdetails.presentation

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.common.ClientException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ChatDetailsPresenter @Inject constructor(
    private val view: ChatDetailsView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    serverInteractor: GetCurrentServerInteractor,
    factory: ConnectionManagerFactory
) {
    /**
     * Built at construction for the current server; the !! throws if none is saved.
     */
    private val manager = factory.create(serverInteractor.get()!!)

    /** Loads the room as the server holds it into the local database, whose copy the screen shows. */
    fun getDetails(chatRoomId: String) {
        strategy.launch {
            try {
                val room = manager.client.roomInfo(chatRoomId)
                // The database write runs on Dispatchers.IO, while the network call before it
                // stays in the context strategy.launch provides.
                withContext(Dispatchers.IO) { manager.dbManager.processRooms(listOf(room), replaceAll = false) }
            } catch (e: ClientException) {
                view.showMessage(e.message!!)
            }
        }
    }

    /**
     * Each to* method passes the room id straight to the matching navigator call.
     */
    fun toFiles(chatRoomId: String) = navigator.toFileList(chatRoomId)

    fun toMembers(chatRoomId: String) = navigator.toMembersList(chatRoomId)

    fun toMentions(chatRoomId: String) = navigator.toMentions(chatRoomId)

    fun toPinned(chatRoomId: String) = navigator.toPinnedMessageList(chatRoomId)

    fun toFavorites(chatRoomId: String) = navigator.toFavoriteMessageList(chatRoomId)
}
