/*
 * Stores messages waiting to be sent. Reads are plain blocking lists, oldest first. An insert
 * replaces any row with the same id, and a sent message is deleted by its id.
 */
package chat.rocket.android.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import chat.rocket.android.db.model.UnsentMessageEntity

@Dao
interface UnsentMessageDao {
    @Query("SELECT * FROM unsent_messages WHERE roomId = :roomId ORDER BY timestamp")
    fun getByRoom(roomId: String): List<UnsentMessageEntity>

    @Query("SELECT * FROM unsent_messages ORDER BY timestamp")
    fun getAll(): List<UnsentMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: UnsentMessageEntity)

    @Query("DELETE FROM unsent_messages WHERE id = :id")
    fun delete(id: String)
}
