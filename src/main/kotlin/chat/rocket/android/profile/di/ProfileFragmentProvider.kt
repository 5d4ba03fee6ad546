package chat.rocket.android.profile.di

import dagger.Module

/**
 * Contributes the ProfileFragment injector. Its subcomponent is written out in
 * [ProfileFragmentProvider_ProvideProfileFragment], as no dagger-android processor runs here.
 */
@Module(includes = [ProfileFragmentModule::class])
abstract class ProfileFragmentProvider
