package chat.rocket.android.chatdetails.di

import dagger.Module

/**
 * Contributes the ChatDetailsFragment injector. Its subcomponent is written out in
 * [ChatDetailsFragmentProvider_ProvidesChatDetailsFragment], as no dagger-android processor runs here.
 */
@Module(includes = [ChatDetailsFragmentModule::class])
abstract class ChatDetailsFragmentProvider
