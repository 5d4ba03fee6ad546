/*
 * Supplies the room fragment's graph: the fragment as its ChatRoomView, the user DAO from the
 * database manager, a current-user interactor and a room UI-model mapper, each created once per
 * fragment.
 */
package chat.rocket.android.chatroom.di

import android.app.Application
import chat.rocket.android.chatroom.presentation.ChatRoomView
import chat.rocket.android.chatroom.ui.ChatRoomFragment
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.UserDao
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import dagger.Module
import dagger.Provides

@Module
class ChatRoomFragmentModule {

    @Provides
    @PerFragment
    fun chatRoomView(frag: ChatRoomFragment): ChatRoomView = frag

    @Provides
    @PerFragment
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao()

    @Provides
    @PerFragment
    fun provideGetCurrentUserInteractor(tokenRepository: TokenRepository, serverUrl: String, userDao: UserDao) =
        GetCurrentUserInteractor(tokenRepository, serverUrl, userDao)

    /**
     * The mapper is built on the same per-fragment GetCurrentUserInteractor provided above, so
     * both share one user lookup.
     */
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
