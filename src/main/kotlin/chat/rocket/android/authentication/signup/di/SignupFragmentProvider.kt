package chat.rocket.android.authentication.signup.di

import dagger.Module

/**
 * Contributes the SignupFragment injector. Its subcomponent is written out in
 * [SignupFragmentProvider_ProvideSignupFragment], as no dagger-android processor runs here.
 */
@Module(includes = [SignupFragmentModule::class])
abstract class SignupFragmentProvider
