package chat.rocket.android.settings.password.di

import dagger.Module

/**
 * Contributes the PasswordFragment injector. Its subcomponent is written out in
 * [PasswordFragmentProvider_ProvidePasswordFragment], as no dagger-android processor runs here.
 */
@Module(includes = [PasswordFragmentModule::class])
abstract class PasswordFragmentProvider
