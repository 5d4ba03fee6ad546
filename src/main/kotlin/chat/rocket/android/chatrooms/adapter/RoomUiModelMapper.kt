/*
 * Builds what the room list shows from stored rooms: a display name and a localized kind label.
 * Both are resolved once per map call against the signed-in user's name.
 */
package chat.rocket.android.chatrooms.adapter

import android.app.Application
import chat.rocket.android.R
import chat.rocket.android.db.model.ChatRoomEntity
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.SettingsRepository

/** A room as the room list shows it. */
data class RoomUiModel(val id: String, val type: String, val name: String, val readOnly: Boolean, val typeLabel: String)

class RoomUiModelMapper(
    private val context: Application,
    private val settingsRepository: SettingsRepository,
    private val userInteractor: GetCurrentUserInteractor,
    private val serverUrl: String,
    private val permissionsInteractor: PermissionsInteractor
) {
    /**
     * A direct room is named after the other user in it: its name lists both user names, comma
     * separated.
     */
    fun map(rooms: List<ChatRoomEntity>): List<RoomUiModel> {
        val me = userInteractor.get()?.username
        return rooms.map { room ->
            val name = if (room.type == "d") room.name.split(',').firstOrNull { it != me } ?: room.name else room.name
            // Type "c" maps to channel, "p" to private channel, and any other type to direct
            // message.
            RoomUiModel(room.id, room.type, name, room.readonly, context.getString(when (room.type) {
                "c" -> R.string.msg_channel
                "p" -> R.string.msg_private_channel
                else -> R.string.msg_direct_message
            }))
        }
    }
}
