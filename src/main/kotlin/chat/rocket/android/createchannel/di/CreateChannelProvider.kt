package chat.rocket.android.createchannel.di

import dagger.Module

/**
 * Contributes the CreateChannelFragment injector. Its subcomponent is written out in
 * [CreateChannelProvider_ProvideCreateChannelFragment], as no dagger-android processor runs here.
 */
@Module(includes = [CreateChannelModule::class])
abstract class CreateChannelProvider
