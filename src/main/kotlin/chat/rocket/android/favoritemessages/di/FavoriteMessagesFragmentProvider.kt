package chat.rocket.android.favoritemessages.di

import dagger.Module

/**
 * Contributes the FavoriteMessagesFragment injector. Its subcomponent is written out in
 * [FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment], as no dagger-android processor runs here.
 */
@Module(includes = [FavoriteMessagesFragmentModule::class])
abstract class FavoriteMessagesFragmentProvider
