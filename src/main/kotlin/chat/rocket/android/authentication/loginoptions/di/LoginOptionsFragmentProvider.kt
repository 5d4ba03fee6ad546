package chat.rocket.android.authentication.loginoptions.di

import dagger.Module

/**
 * Contributes the LoginOptionsFragment injector. Its subcomponent is written out in
 * [LoginOptionsFragmentProvider_ProvidesLoginOptionFragment], as no dagger-android processor runs here.
 */
@Module(includes = [LoginOptionsFragmentModule::class])
abstract class LoginOptionsFragmentProvider
