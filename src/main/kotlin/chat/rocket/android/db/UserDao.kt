/*
 * Cached users by id: a lookup returns null when the id is absent, and upsert replaces the row
 * with that id.
 */
package chat.rocket.android.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import chat.rocket.android.db.model.UserEntity

@Dao
interface UserDao {
    @Query("SELECT * FROM users WHERE id = :id")
    fun getUser(id: String): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(user: UserEntity)
}
