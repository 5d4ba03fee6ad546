/*
 * Binds the fragment itself as the PinnedMessagesView for the fragment's scope, so the presenter
 * it receives reports back to that same fragment.
 */
package chat.rocket.android.pinnedmessages.di

import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class PinnedMessagesFragmentModule {

    @Provides
    @PerFragment
    fun providePinnedMessagesView(frag: PinnedMessagesFragment): PinnedMessagesView = frag
}
