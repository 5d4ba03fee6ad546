/*
 * Each call switches to the IO dispatcher, so database work stays off the caller's thread. The DAO
 * is fetched from the database manager on every use rather than held.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.UnsentMessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The messages written on this device that the server has not taken yet, kept until it does. */
class MessagesRepository(private val dbManager: DatabaseManager) {
    private val dao get() = dbManager.unsentMessageDao()

    suspend fun saveUnsent(message: UnsentMessageEntity) = withContext(Dispatchers.IO) { dao.insert(message) }

    suspend fun getUnsent(roomId: String) = withContext(Dispatchers.IO) { dao.getByRoom(roomId) }

    suspend fun removeSent(id: String) = withContext(Dispatchers.IO) { dao.delete(id) }
}
