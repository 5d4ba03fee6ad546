/*
 * Loads a user's profile for UserDetailsView and opens a direct-message room with that user.
 * loadUserDetails must succeed first, since it stores the username that toDirectMessage needs.
 * Both run through CancelStrategy.request with the view. The room the server returns is written to
 * the local database before the navigator opens it.
 */
package chat.rocket.android.userdetails.presentation

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserDetailsPresenter @Inject constructor(
    private val view: UserDetailsView,
    private val dbManager: DatabaseManager,
    private val strategy: CancelStrategy,
    private val navigator: ChatRoomNavigator,
    private val settingsInteractor: GetSettingsInteractor,
    serverRepository: CurrentServerRepository,
    factory: ConnectionManagerFactory
) {
    /**
     * Built once per presenter from the current server; the !! throws during construction if no
     * server is current.
     */
    private val client = factory.create(serverRepository.get()!!).client
    /**
     * Set only by a successful loadUserDetails, and null until then.
     */
    private var username: String? = null

    fun loadUserDetails(userId: String) = strategy.request(view) {
        // userInfo's result destructures into the user and a status string.
        val (user, status) = client.userInfo(userId)
        username = user.username
        // Null name or username reaches the view as an empty string.
        view.showUserDetails(user.name.orEmpty(), user.username.orEmpty(), status)
    }

    /** Opens the direct room with the user, which the server creates where there is none yet. */
    fun toDirectMessage() = strategy.request(view) {
        // With no username loaded yet, the request returns without doing anything.
        val room = client.createDirectMessage(username ?: return@request)
        // The database write runs on the IO dispatcher, off the calling one, and finishes before
        // navigation.
        withContext(Dispatchers.IO) { dbManager.processRooms(listOf(room), replaceAll = false) }
        // username was non-null at the start of this request, which the !! relies on.
        navigator.toDirectMessage(room.id, username!!, room.type, room.readonly)
    }
}
