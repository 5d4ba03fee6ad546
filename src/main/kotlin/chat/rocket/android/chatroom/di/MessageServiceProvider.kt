package chat.rocket.android.chatroom.di

import dagger.Module

/**
 * Contributes the MessageService injector. Its subcomponent is written out in
 * [MessageServiceProvider_ProvideMessageService], as no dagger-android processor runs here.
 */
@Module
abstract class MessageServiceProvider
