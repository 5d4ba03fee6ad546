package chat.rocket.android.authentication.server.di

import dagger.Module

/**
 * Contributes the ServerFragment injector. Its subcomponent is written out in
 * [ServerFragmentProvider_ProvideServerFragment], as no dagger-android processor runs here.
 */
@Module(includes = [ServerFragmentModule::class])
abstract class ServerFragmentProvider
