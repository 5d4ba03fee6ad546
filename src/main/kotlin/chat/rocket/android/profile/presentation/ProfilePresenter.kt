/*
 * Reads and edits the signed-in user's profile on the current server. Loading and updating share
 * one private request path: it runs a suspending client call inside CancelStrategy, pushes the
 * returned user to the view, then runs a follow-up. Only the update's follow-up does anything: it
 * confirms success and tells the main activity's presenter to reload the drawer header.
 */
package chat.rocket.android.profile.presentation

import chat.rocket.android.chatroom.domain.UriInteractor
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.RemoveAccountInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.model.User
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val view: ProfileView,
    private val strategy: CancelStrategy,
    private val uriInteractor: UriInteractor,
    private val userHelper: UserHelper,
    private val navigator: MainNavigator,
    serverInteractor: GetCurrentServerInteractor,
    factory: RocketChatClientFactory,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val tokenRepository: TokenRepository,
    private val dbManagerFactory: DatabaseManagerFactory,
    private val connectionManagerFactory: ConnectionManagerFactory
) {
    /**
     * Read once at construction. The current server must be set, or construction throws.
     */
    private val serverUrl = serverInteractor.get()!!
    private val client = factory.create(serverUrl)

    /** Shows the user as the server holds it. */
    fun loadUserProfile() = request({ client.me() }, done = {})

    /** Saves the name, user name and e-mail on the server; the drawer and the saved account then show them. */
    fun updateUserProfile(email: String, name: String, username: String) = request(
        { client.updateProfile(name = name, username = username, email = email) },
        done = {
            view.showProfileUpdateSuccessfully()
            navigator.activity.presenter.loadCurrentInfo()
        }
    )

    /**
     * The view is refilled from the server's reply, not from what was typed, and before done runs,
     * so the confirmation follows the new values. If call throws, neither showProfile nor done
     * runs. Null fields show as empty strings.
     */
    private fun request(call: suspend () -> User, done: () -> Unit) {
        strategy.request(view) {
            val user = call()
            view.showProfile("$serverUrl/avatar/${user.username}", user.name.orEmpty(), user.username.orEmpty(),
                user.email.orEmpty())
            done()
        }
    }
}
