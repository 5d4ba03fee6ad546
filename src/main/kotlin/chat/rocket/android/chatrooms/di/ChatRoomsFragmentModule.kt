/*
 * Builds the room list screen's graph for one fragment instance. Every binding here is scoped to
 * the fragment, so the fragment, its presenter and its view model factory share one connection
 * manager, one client, one fetch interactor and one room mapper. The server they all talk to is
 * the plain String binding, which is read from the stored current server.
 */
package chat.rocket.android.chatrooms.di

import android.app.Application
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor
import chat.rocket.android.chatrooms.presentation.ChatRoomsView
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.db.ChatRoomDao
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.UserDao
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.ConnectionManager
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.core.RocketChatClient
import dagger.Module
import dagger.Provides

@Module
class ChatRoomsFragmentModule {

    /**
     * The fragment itself is the view that the presenter reports loading and errors to.
     */
    @Provides
    @PerFragment
    fun chatRoomsView(fragment: ChatRoomsFragment): ChatRoomsView = fragment

    /**
     * The connection manager and the client are both made by factories for the same current
     * server.
     */
    @Provides
    @PerFragment
    fun provideConnectionManager(factory: ConnectionManagerFactory, currentServer: String): ConnectionManager =
        factory.create(currentServer)

    @Provides
    @PerFragment
    fun provideRocketChatClient(factory: RocketChatClientFactory, currentServer: String): RocketChatClient =
        factory.create(currentServer)

    /**
     * The fetch interactor writes, through the client above, into the DatabaseManager bound for
     * the current server.
     */
    @Provides
    @PerFragment
    fun provideFetchChatRoomsInteractor(client: RocketChatClient, dbManager: DatabaseManager) =
        FetchChatRoomsInteractor(client, dbManager)

    /**
     * Both DAOs come from that same DatabaseManager.
     */
    @Provides
    @PerFragment
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()

    @Provides
    @PerFragment
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao()

    /**
     * Built from the token store, this server's URL and the user DAO.
     */
    @Provides
    @PerFragment
    fun provideGetCurrentUserInteractor(tokenRepository: TokenRepository, serverUrl: String, userDao: UserDao) =
        GetCurrentUserInteractor(tokenRepository, serverUrl, userDao)

    @Provides
    @PerFragment
    fun provideRoomMapper(
        context: Application,
        repository: SettingsRepository,
        userInteractor: GetCurrentUserInteractor,
        serverUrl: String,
        permissionsInteractor: PermissionsInteractor
    ) = RoomUiModelMapper(context, repository, userInteractor, serverUrl, permissionsInteractor)
}
