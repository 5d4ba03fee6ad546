package chat.rocket.android.authentication.registerusername.di

import dagger.Module

/**
 * Contributes the RegisterUsernameFragment injector. Its subcomponent is written out in
 * [RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment], as no dagger-android processor runs here.
 */
@Module(includes = [RegisterUsernameFragmentModule::class])
abstract class RegisterUsernameFragmentProvider
