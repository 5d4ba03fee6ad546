package chat.rocket.android.members.di

import dagger.Module

/**
 * Contributes the MembersFragment injector. Its subcomponent is written out in
 * [MembersFragmentProvider_ProvideMembersFragment], as no dagger-android processor runs here.
 */
@Module(includes = [MembersFragmentModule::class])
abstract class MembersFragmentProvider
