package chat.rocket.android.chatroom.di

import dagger.Module

/**
 * Contributes the ChatRoomFragment injector. Its subcomponent is written out in
 * [ChatRoomFragmentProvider_ProvideChatRoomFragment], as no dagger-android processor runs here.
 */
@Module(includes = [ChatRoomFragmentModule::class])
abstract class ChatRoomFragmentProvider
