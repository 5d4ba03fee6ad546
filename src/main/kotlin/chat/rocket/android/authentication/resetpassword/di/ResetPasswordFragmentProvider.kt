package chat.rocket.android.authentication.resetpassword.di

import dagger.Module

/**
 * Contributes the ResetPasswordFragment injector. Its subcomponent is written out in
 * [ResetPasswordFragmentProvider_ProvideResetPasswordFragment], as no dagger-android processor runs here.
 */
@Module(includes = [ResetPasswordFragmentModule::class])
abstract class ResetPasswordFragmentProvider
