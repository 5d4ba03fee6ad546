package chat.rocket.android.chatrooms.di

import dagger.Module

/**
 * Contributes the ChatRoomsFragment injector. Its subcomponent is written out in
 * [ChatRoomsFragmentProvider_ProvideChatRoomsFragment], as no dagger-android processor runs here.
 */
@Module(includes = [ChatRoomsFragmentModule::class])
abstract class ChatRoomsFragmentProvider
