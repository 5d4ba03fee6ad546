/*
 * Turns server users into list rows, reading the current server and its real-name setting once for
 * the whole list.
 */
package chat.rocket.android.members.uimodel

import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.common.model.User
import javax.inject.Inject

/** A user as the screens that list users show one. */
data class MemberUiModel(val userId: String, val username: String, val displayName: String, val avatarUri: String)

class MemberUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    fun mapToUiModelList(users: List<User>): List<MemberUiModel> {
        val server = serverInteractor.get().orEmpty()
        val useRealName = getSettingsInteractor.get(server)["UI_Use_Real_Name"]?.value == true
        // Users without a username are dropped, so three users with one missing username give two
        // rows. The avatar is the server URL followed by /avatar/ and the username.
        return users.filter { it.username != null }.map { user ->
            val username = user.username!!
            MemberUiModel(user.id, username, if (useRealName) user.name ?: username else username, "$server/avatar/$username")
        }
    }
}
