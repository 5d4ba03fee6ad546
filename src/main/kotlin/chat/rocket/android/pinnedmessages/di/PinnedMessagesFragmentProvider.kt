package chat.rocket.android.pinnedmessages.di

import dagger.Module

/**
 * Contributes the PinnedMessagesFragment injector. Its subcomponent is written out in
 * [PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment], as no dagger-android processor runs here.
 */
@Module(includes = [PinnedMessagesFragmentModule::class])
abstract class PinnedMessagesFragmentProvider
