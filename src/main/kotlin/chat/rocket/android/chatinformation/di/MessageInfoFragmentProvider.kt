package chat.rocket.android.chatinformation.di

import dagger.Module

/**
 * Contributes the MessageInfoFragment injector. Its subcomponent is written out in
 * [MessageInfoFragmentProvider_ProvideMessageInfoFragment], as no dagger-android processor runs here.
 */
@Module(includes = [MessageInfoFragmentModule::class])
abstract class MessageInfoFragmentProvider
