/*
 * Room rows for rooms, users and unsent messages, each keyed by its string id. Nullable properties
 * become nullable columns, and each unsent message carries the timestamp that orders it.
 */
package chat.rocket.android.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chatrooms")
data class ChatRoomEntity(
    @PrimaryKey val id: String,
    val type: String,
    val name: String,
    val readonly: Boolean,
    val topic: String?,
    val description: String?,
    val announcement: String?
)

@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: String,
    val username: String?,
    val name: String?
)

/** A message written on this device and not yet taken by the server. */
@Entity(tableName = "unsent_messages")
data class UnsentMessageEntity(
    @PrimaryKey val id: String,
    val roomId: String,
    val text: String,
    val timestamp: Long
)
