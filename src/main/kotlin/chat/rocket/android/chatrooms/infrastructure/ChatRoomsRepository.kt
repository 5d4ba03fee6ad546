/*
 * Passes the DAO's room query through unchanged, and the view model observes it as a LiveData
 * source.
 */
package chat.rocket.android.chatrooms.infrastructure

import chat.rocket.android.db.ChatRoomDao

/** The rooms the local database holds, as they change. */
class ChatRoomsRepository(private val dao: ChatRoomDao) {
    fun getChatRooms() = dao.getAll()
}
