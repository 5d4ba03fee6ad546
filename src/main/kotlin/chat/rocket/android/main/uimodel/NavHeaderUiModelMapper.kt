/*
 * Builds the drawer header from the signed-in user and the current server's settings. The current
 * server must be set, or the !! on the first line throws.
 */
package chat.rocket.android.main.uimodel

import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.common.model.User
import javax.inject.Inject

/** The drawer's header: the signed-in user and the server. */
data class NavHeaderUiModel(val userDisplayName: String, val userAvatar: String, val serverUrl: String, val serverName: String)

class NavHeaderUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    fun mapToUiModel(me: User): NavHeaderUiModel {
        val server = serverInteractor.get()!!
        val settings = getSettingsInteractor.get(server)
        val username = me.username.orEmpty()
        // Only a Boolean true turns real names on. A user with no name still falls back to the
        // username, and a missing username becomes an empty string.
        val displayName = if (settings["UI_Use_Real_Name"]?.value == true) me.name ?: username else username
        return NavHeaderUiModel(displayName, "$server/avatar/$username", server,
            settings["Site_Name"]?.value?.toString() ?: server)
    }
}
