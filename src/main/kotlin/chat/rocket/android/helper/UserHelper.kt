/*
 * Reads the signed-in user saved for the current server, and picks the name to show from the
 * server's UI_Use_Real_Name setting.
 */
package chat.rocket.android.helper

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.common.model.User
import javax.inject.Inject

/** The signed-in user of the current server, as the app last loaded it from the server. */
class UserHelper @Inject constructor(
    private val localRepository: LocalRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val settingsRepository: SettingsRepository
) {
    /**
     * Null when there is no current server or no user is saved for it.
     */
    fun user(): User? = getCurrentServerInteractor.get()?.let { localRepository.getCurrentUser(it) }

    /** The name to show for [user]: the real name where the server prefers it, else the user name. */
    fun displayName(user: User): String? = if (settingsRepository.get(getCurrentServerInteractor.get().orEmpty())
            ["UI_Use_Real_Name"]?.value == true) user.name ?: user.username else user.username
}
