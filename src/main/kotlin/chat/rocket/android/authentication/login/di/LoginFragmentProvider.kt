package chat.rocket.android.authentication.login.di

import dagger.Module

/**
 * Contributes the LoginFragment injector. Its subcomponent is written out in
 * [LoginFragmentProvider_ProvideLoginFragment], as no dagger-android processor runs here.
 */
@Module(includes = [LoginFragmentModule::class])
abstract class LoginFragmentProvider
