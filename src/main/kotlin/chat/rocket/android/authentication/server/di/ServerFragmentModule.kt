/*
 * Supplies the fragment as its own ServerView within the fragment scope, so ServerPresenter calls
 * back into it.
 */
package chat.rocket.android.authentication.server.di

import chat.rocket.android.authentication.server.presentation.ServerView
import chat.rocket.android.authentication.server.ui.ServerFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ServerFragmentModule {

    @Provides
    @PerFragment
    fun serverView(frag: ServerFragment): ServerView = frag
}
