package chat.rocket.android.chatrooms.domain

import chat.rocket.android.db.DatabaseManager
import chat.rocket.core.RocketChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the user's rooms from the server into the local database. */
class FetchChatRoomsInteractor(private val client: RocketChatClient, private val dbManager: DatabaseManager) {
    suspend fun refreshChatRooms() {
        val rooms = client.chatRooms()
        withContext(Dispatchers.IO) { dbManager.processRooms(rooms, replaceAll = true) }
    }
}
