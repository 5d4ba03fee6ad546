package chat.rocket.android.userdetails.di

import dagger.Module

/**
 * Contributes the UserDetailsFragment injector. Its subcomponent is written out in
 * [UserDetailsFragmentProvider_ProvideUserDetailsFragment], as no dagger-android processor runs here.
 */
@Module(includes = [UserDetailsFragmentModule::class])
abstract class UserDetailsFragmentProvider
