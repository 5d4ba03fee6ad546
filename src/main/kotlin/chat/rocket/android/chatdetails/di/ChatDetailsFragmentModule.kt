/*
 * Provides, per fragment scope, the fragment as its ChatDetailsView and the ChatRoomDao taken from
 * the DatabaseManager.
 */
package chat.rocket.android.chatdetails.di

import chat.rocket.android.db.ChatRoomDao
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.chatdetails.presentation.ChatDetailsView
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ChatDetailsFragmentModule {

    @Provides
    @PerFragment
    fun chatDetailsView(frag: ChatDetailsFragment): ChatDetailsView = frag

    /**
     * The DAO comes from whichever DatabaseManager the graph supplies, and one instance is reused
     * within a fragment scope.
     */
    @Provides
    @PerFragment
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()
}
