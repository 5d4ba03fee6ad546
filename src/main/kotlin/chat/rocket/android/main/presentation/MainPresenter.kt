/*
 * Drives the main screen for one server. Navigation calls pass straight to the navigator.
 * loadCurrentInfo refreshes settings and permissions, then the user, which feeds the drawer header
 * and the saved account list. logout removes every trace of the server before moving to another
 * account. The server is read once at construction, and the client, connection and database all
 * come from it. loadCurrentInfo and logout run in the cancel strategy's coroutines. Because logout
 * removes the token, a running loadCurrentInfo knows not to save the account back.
 */
package chat.rocket.android.main.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.main.uimodel.NavHeaderUiModelMapper
import chat.rocket.android.push.GroupedPush
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.RefreshPermissionsInteractor
import chat.rocket.android.server.domain.RefreshSettingsInteractor
import chat.rocket.android.server.domain.RemoveAccountInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.ClientException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val view: MainView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val tokenRepository: TokenRepository,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val refreshPermissionsInteractor: RefreshPermissionsInteractor,
    private val navHeaderMapper: NavHeaderUiModelMapper,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val groupedPush: GroupedPush,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val localRepository: LocalRepository,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val rocketChatClientFactory: RocketChatClientFactory,
    private val dbManagerFactory: DatabaseManagerFactory,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val connectionManagerFactory: ConnectionManagerFactory
) {
    /**
     * Needs a current server when built, and it never changes for this presenter, so switching
     * servers goes through a new activity.
     */
    private val currentServer = getCurrentServerInteractor.get()!!
    private val client = rocketChatClientFactory.create(currentServer)

    fun toChatList() = navigator.toChatList()

    fun toCreateChannel() = navigator.toCreateChannel()

    fun toProfile() = navigator.toProfile()

    fun toSettings() = navigator.toSettings()

    fun toPreferences() = navigator.toPreferences()

    fun toAbout() = navigator.toAbout()

    fun toPassword() = navigator.toPasswordActivity()

    /** The server's admin pages, signed in with the user's token. */
    fun toAdminPanel() = tokenRepository.get(currentServer)?.let {
        // With no saved token, nothing opens and the call returns null.
        navigator.toAdminPanel("$currentServer/admin/info?layout=embedded", it.authToken, it.userId)
    }

    /**
     * Loads the server's settings and permissions and the signed-in user, which the drawer's header
     * and the account then show.
     */
    fun loadCurrentInfo() {
        strategy.launch {
            try {
                // Settings come first so that the Assets_logo lookup below reads the fresh value.
                refreshSettingsInteractor.refresh(currentServer)
                refreshPermissionsInteractor.refresh(currentServer)
                val me = client.me()
                // The user is cached in this server's database on the IO dispatcher.
                withContext(Dispatchers.IO) { dbManagerFactory.create(currentServer).processUsers(listOf(me)) }
                // A sign-out meanwhile has forgotten the token: the account is not to come back.
                if (tokenRepository.get(currentServer) == null) return@launch
                localRepository.saveCurrentUser(currentServer, me)
                val uiModel = navHeaderMapper.mapToUiModel(me)
                // me.username!! throws when the server returns no user name. The logo is the
                // Assets_logo setting's value as text, or null.
                saveAccountInteractor.save(Account(uiModel.serverName, currentServer,
                    getSettingsInteractor.get(currentServer)["Assets_logo"]?.value?.toString(), me.username!!, uiModel.userAvatar))
                view.setupUserAccountInfo(uiModel)
                // Runs after the save, so the server list already holds this account.
                loadServerAccounts()
            } catch (e: ClientException) {
                // Only ClientException is shown here; other failures leave the coroutine.
                view.showMessage(e.message!!)
            }
        }
    }

    fun loadServerAccounts() = view.setupServerListView(getAccountsInteractor.get())

    fun changeServer(serverUrl: String) {
        // Picking the server already shown does nothing.
        if (serverUrl != currentServer) navigator.switchOrAddNewServer(serverUrl)
    }

    fun addNewServer() = navigator.switchOrAddNewServer()

    /**
     * Signs out of the current server and forgets its account, then goes on with another saved
     * account, or to the authentication screens where none is left.
     */
    fun logout() {
        strategy.launch {
            try {
                client.logout()
            } catch (e: ClientException) {
                // The server may already have forgotten the token: the account goes all the same.
            }
            // The live connection closes before any stored state is removed.
            disconnect()
            removeAccountInteractor.remove(currentServer)
            // Removing the token is the signal loadCurrentInfo checks after it fetches the user.
            tokenRepository.remove(currentServer)
            localRepository.clearCurrentUser(currentServer)
            // Drops the grouped push messages kept for this server.
            groupedPush.hostToPushMessageList.remove(currentServer)
            // The factory hands back the cached manager, so its tables are emptied in place.
            withContext(Dispatchers.IO) { dbManagerFactory.create(currentServer).clear() }
            // Cleared so this server is no longer the current one.
            getCurrentServerInteractor.clear()
            // Opens the first remaining account; with none, the URL is null and a new server is
            // added instead.
            navigator.switchOrAddNewServer(getAccountsInteractor.get().firstOrNull()?.serverUrl)
        }
    }

    /**
     * Each call asks the factory for this server's connection manager.
     */
    fun connect() = connectionManagerFactory.create(currentServer).connect()

    fun disconnect() = connectionManagerFactory.create(currentServer).disconnect()
}
