package chat.rocket.android.mentions.di

import dagger.Module

/**
 * Contributes the MentionsFragment injector. Its subcomponent is written out in
 * [MentionsFragmentProvider_ProvideMentionsFragment], as no dagger-android processor runs here.
 */
@Module(includes = [MentionsFragmentModule::class])
abstract class MentionsFragmentProvider
