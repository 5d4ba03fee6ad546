/*
 * Fetches the rooms and the signed-in user over the network, then writes both locally on the IO
 * dispatcher.
 */
package chat.rocket.android.chatrooms.domain

import chat.rocket.android.db.DatabaseManager
import chat.rocket.core.RocketChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the user's rooms from the server into the local database, after the signed-in user, whom a
 * direct room's name lists beside the other user.
 */
class FetchChatRoomsInteractor(private val client: RocketChatClient, private val dbManager: DatabaseManager) {
    suspend fun refreshChatRooms() {
        val rooms = client.chatRooms()
        val me = client.me()
        // Both fetches finish before any write, so a failed fetch leaves the database untouched.
        withContext(Dispatchers.IO) {
            dbManager.processUsers(listOf(me))
            dbManager.processRooms(rooms, replaceAll = true)
        }
    }
}
