/*
 * Binds the create-channel fragment as the view its presenter reports to, once per fragment
 * instance.
 */
package chat.rocket.android.createchannel.di

import chat.rocket.android.createchannel.presentation.CreateChannelView
import chat.rocket.android.createchannel.ui.CreateChannelFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class CreateChannelModule {

    @Provides
    @PerFragment
    fun createChannelView(frag: CreateChannelFragment): CreateChannelView = frag
}
