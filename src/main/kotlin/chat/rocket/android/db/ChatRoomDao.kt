/*
 * Room access to the chatrooms table: live reads that emit again when the table changes, bulk
 * writes that replace rows by id, and a transaction that swaps in a whole new set.
 */
package chat.rocket.android.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import chat.rocket.android.db.model.ChatRoomEntity

@Dao
abstract class ChatRoomDao {
    /**
     * NOCASE ignores ASCII case, so "alpha" sorts before "Beta", where a plain binary order would
     * put "Beta" first.
     */
    @Query("SELECT * FROM chatrooms ORDER BY name COLLATE NOCASE")
    abstract fun getAll(): LiveData<List<ChatRoomEntity>>

    @Query("SELECT * FROM chatrooms WHERE id = :id")
    abstract fun getLive(id: String): LiveData<ChatRoomEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplace(rooms: List<ChatRoomEntity>)

    /**
     * An empty ids list expands to NOT IN (), which SQLite treats as true for every row, so all
     * rooms are deleted.
     */
    @Query("DELETE FROM chatrooms WHERE id NOT IN (:ids)")
    abstract fun deleteAllBut(ids: List<String>)

    /** Makes the table hold exactly [rooms]. */
    @Transaction
    open fun replaceAll(rooms: List<ChatRoomEntity>) {
        // Deleting first keeps only the new ids, and the insert then overwrites those and adds the
        // rest. For example, table {a, b} with rooms {b, c} ends as {b, c}. @Transaction runs both
        // steps atomically, so readers never see the half-done state.
        deleteAllBut(rooms.map { it.id })
        insertOrReplace(rooms)
    }
}
