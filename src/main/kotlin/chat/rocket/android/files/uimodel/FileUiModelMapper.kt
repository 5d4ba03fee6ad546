/*
 * Builds the rows of a room's file list. Each file's relative URL is joined to the current server
 * and given the user id and auth token as query values, and a missing uploader name becomes empty.
 */
package chat.rocket.android.files.uimodel

import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.core.model.RoomFile
import javax.inject.Inject

/** A file as the room's file list shows it; its URL carries the user's token. */
data class FileUiModel(val id: String, val name: String, val type: String, val url: String, val uploader: String)

class FileUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val tokenRepository: TokenRepository
) {
    fun mapToUiModelList(files: List<RoomFile>): List<FileUiModel> {
        // Requires a current server; without one this throws.
        val server = serverInteractor.get()!!
        val token = tokenRepository.get(server)
        return files.map {
            // For example, server S, url "/f.png", user id "u1" and token "t1" give S +
            // "/f.png?rc_uid=u1&rc_token=t1". With no saved token, both values read null.
            FileUiModel(it.id, it.name, it.type, "$server${it.url}?rc_uid=${token?.userId}&rc_token=${token?.authToken}",
                it.user.username.orEmpty())
        }
    }
}
